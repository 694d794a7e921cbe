package valraro.dodo.ui.cart;

import valraro.dodo.support.base.SafeJson;

/**
 * Returns the current cart size, reading cartRef at each call rather than once at construction.
 */
final class CartCountAction extends b.c.b.d implements b.c.a.a_2 {
   final b.c.b.k cartRef;

   CartCountAction(b.c.b.k cartRef) {
      super(0);
      this.cartRef = cartRef;
   }

   @Override
   public Object a() {
      return Integer.valueOf(this.getCount());
   }

   public final int getCount() {
      return ((SafeJson)cartRef.a).size();
   }
}
