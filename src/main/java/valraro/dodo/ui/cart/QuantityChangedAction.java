/*
 * Sends a quantity change for one cart row. It calls the binder's data supplier, then asks the
 * presenter to set the amount for cartId, with the binder's submit callback and the presenter's
 * refresher.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class QuantityChangedAction extends Lambda implements Function1 {
   final CartItemBinder holder;
   final String cartId;
   final Ref.IntRef quantityRef;

   QuantityChangedAction(CartItemBinder holder, String cartId, Ref.IntRef quantityRef) {
      super(1);
      this.holder = holder;
      this.cartId = cartId;
      this.quantityRef = quantityRef;
   }

   @Override
   public Object invoke(Object value) {
      this.updateQuantity(((Number)value).intValue());
      return Unit.INSTANCE;
   }

   public final void updateQuantity(int it) {
      holder.dataSupplier.invoke();
      // The amount is read from the shared quantityRef, not from the argument; the plus and minus
      // listeners pass the same value they just stored.
      ShoppingCartPresenter.editCartItemAmount(holder.presenter, holder.context, holder.onSubmit, ShoppingCartPresenter.getRefresher(holder.presenter), cartId, quantityRef.element);
   }
}
