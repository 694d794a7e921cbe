package valraro.dodo.ui.cart;

import b.f_2;

/**
 * Handler in place while the pickers are being built; it takes both arguments and does nothing.
 */
final class NoopJsonAction extends b.c.b.d implements b.c.a.m {
   public static final NoopJsonAction INSTANCE = new NoopJsonAction();

   NoopJsonAction() {
      super(2);
   }

   @Override
   public Object a(Object json, Object next) {
      this.ignore(((String)json), (b.c.a.b_2)next);
      return f_2.a;
   }

   public final void ignore(String json, b.c.a.b_2 next) {
      b.c.b.c.b(json, "<anonymous parameter 0>");
      b.c.b.c.b(next, "<anonymous parameter 1>");
   }
}
