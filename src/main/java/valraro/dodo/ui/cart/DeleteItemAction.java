/*
 * Confirmed-delete action for the swipe menu. It runs the listener's onDelete callback, then asks
 * the presenter to delete the cart entry at the captured adapter position, found by
 * shopping_cart_id in the shared item list. onDeleted and the presenter's refresher are passed as
 * callbacks.
 */
package valraro.dodo.ui.cart;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class DeleteItemAction extends Lambda implements Function0 {
   final DeleteMenuClickListener parent;
   final int position;

   DeleteItemAction(DeleteMenuClickListener parent, int position) {
      super(0);
      this.parent = parent;
      this.position = position;
   }

   @Override
   public Object invoke() {
      this.deleteItem();
      return Unit.INSTANCE;
   }

   public final void deleteItem() {
      parent.onDelete.invoke();
      ShoppingCartPresenter presenter = parent.helper;
      Context context = parent.context;
      Intrinsics.checkExpressionValueIsNotNull(context, "context");
      // The item list is read when the action runs, not when the menu was tapped, so the position
      // must still match the current list.
      ShoppingCartPresenter.deleteCartItem(presenter, context, parent.onDeleted, ShoppingCartPresenter.getRefresher(parent.helper), ((SafeJson)parent.holder.element).getAt(position).optString("shopping_cart_id"));
   }
}
