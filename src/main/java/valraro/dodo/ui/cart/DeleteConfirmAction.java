/*
 * Runs when the user confirms removing an item whose quantity is already one. It calls the
 * binder's data supplier, then asks the presenter to delete that row's cart entry by its
 * shopping_cart_id, with the binder's submit callback and the presenter's refresher.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class DeleteConfirmAction extends Lambda implements Function0 {
   final QuantityMinusListener parent;

   DeleteConfirmAction(QuantityMinusListener parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.deleteItem();
      return Unit.INSTANCE;
   }

   public final void deleteItem() {
      parent.holder.dataSupplier.invoke();
      ShoppingCartPresenter.deleteCartItem(parent.holder.presenter, parent.holder.context, parent.holder.onSubmit, ShoppingCartPresenter.getRefresher(parent.holder.presenter), ((SafeJson)parent.holder.itemsRef.element).getAt(parent.position).optString("shopping_cart_id"));
   }
}
