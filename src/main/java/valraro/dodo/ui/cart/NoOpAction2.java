package valraro.dodo.ui.cart;

import b.f_2;

final class NoOpAction2 extends b.c.b.d implements b.c.a.a_2 {
   public static final NoOpAction2 INSTANCE = new NoOpAction2();

   NoOpAction2() {
      super(0);
   }

   @Override
   public Object a() {
      this.doNothing();
      return f_2.a;
   }

   public final void doNothing() {
   }
}
