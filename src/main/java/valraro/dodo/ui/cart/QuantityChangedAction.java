package valraro.dodo.ui.cart;

import b.f_2;

final class QuantityChangedAction extends b.c.b.d implements b.c.a.b_2 {
   final CartItemBinder holder;
   final String cartId;
   final b.c.b.i quantityRef;

   QuantityChangedAction(CartItemBinder holder, String cartId, b.c.b.i quantityRef) {
      super(1);
      this.holder = holder;
      this.cartId = cartId;
      this.quantityRef = quantityRef;
   }

   @Override
   public Object a(Object value) {
      this.updateQuantity(((Number)value).intValue());
      return f_2.a;
   }

   /**
    * Calls dataSupplier, then sends the amount held in quantityRef for this cart id, so the
    * request carries the latest count.
    */
   public final void updateQuantity(int it) {
      holder.dataSupplier.a();
      ShoppingCartPresenter.editCartItemAmount(holder.presenter, holder.context, holder.onSubmit, ShoppingCartPresenter.getRefresher(holder.presenter), cartId, quantityRef.a);
   }
}
