package valraro.dodo.ui.cart;

import b.f_2;

final class ConfirmSubmitAction extends b.c.b.d implements b.c.a.a_2 {
   final SubmitOrderAction submit;

   ConfirmSubmitAction(SubmitOrderAction submit) {
      super(0);
      this.submit = submit;
   }

   @Override
   public Object a() {
      this.confirm();
      return f_2.a;
   }

   public final void confirm() {
      ((b.c.a.a_2)this.submit.callbackRef.a).a();
   }
}
