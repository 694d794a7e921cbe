package valraro.dodo.ui.cart;

import b.f_2;

/**
 * Shared callback that takes a number and ignores it; one INSTANCE serves all callers.
 */
final class NoopFloatAction extends b.c.b.d implements b.c.a.b_2 {
   public static final NoopFloatAction INSTANCE = new NoopFloatAction();

   NoopFloatAction() {
      super(1);
   }

   @Override
   public Object a(Object value) {
      this.onValue(((Number)value).floatValue());
      return f_2.a;
   }

   public final void onValue(float it) {
   }
}
