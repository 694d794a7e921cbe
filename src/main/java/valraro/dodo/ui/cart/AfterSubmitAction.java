package valraro.dodo.ui.cart;

import b.f_2;

final class AfterSubmitAction extends b.c.b.d implements b.c.a.m {
   final b.c.a.a_2 onLoaded;

   AfterSubmitAction(b.c.a.a_2 onLoaded) {
      super(2);
      this.onLoaded = onLoaded;
   }

   @Override
   public Object a(Object json, Object next) {
      this.invokeAction(((String)json), (b.c.a.b_2)next);
      return f_2.a;
   }

   /**
    * Ignores both arguments and runs onLoaded, so any dispatch after setup only runs the stored
    * action.
    */
   public final void invokeAction(String json, b.c.a.b_2 next) {
      b.c.b.c.b(json, "<anonymous parameter 0>");
      b.c.b.c.b(next, "<anonymous parameter 1>");
      onLoaded.a();
   }
}
