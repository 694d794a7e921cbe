package valraro.dodo.ui.cart;

import b.f_2;

import valraro.dodo.support.base.SafeJson;

final class DeleteConfirmAction extends b.c.b.d implements b.c.a.a_2 {
   final QuantityMinusListener parent;

   DeleteConfirmAction(QuantityMinusListener parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object a() {
      this.deleteItem();
      return f_2.a;
   }

   /**
    * Runs only after the user confirms. Calls dataSupplier first, then deletes by the
    * shopping_cart_id of the item at this position, read at confirm time.
    */
   public final void deleteItem() {
      parent.holder.dataSupplier.a();
      ShoppingCartPresenter.deleteCartItem(parent.holder.presenter, parent.holder.context, parent.holder.onSubmit, ShoppingCartPresenter.getRefresher(parent.holder.presenter), ((SafeJson)parent.holder.itemsRef.a).getAt(parent.position).optString("shopping_cart_id"));
   }
}
