package valraro.dodo.ui.cart;

import android.content.Context;

import b.f_2;

import valraro.dodo.support.base.SafeJson;

final class DeleteItemAction extends b.c.b.d implements b.c.a.a_2 {
   final DeleteMenuClickListener parent;
   final int position;

   DeleteItemAction(DeleteMenuClickListener parent, int position) {
      super(0);
      this.parent = parent;
      this.position = position;
   }

   @Override
   public Object a() {
      this.deleteItem();
      return f_2.a;
   }

   /**
    * Runs onDelete first, then deletes by the shopping_cart_id of the row at the position captured
    * when the menu was tapped.
    */
   public final void deleteItem() {
      parent.onDelete.a();
      ShoppingCartPresenter presenter = parent.helper;
      Context context = parent.context;
      b.c.b.c.a(context, "context");
      ShoppingCartPresenter.deleteCartItem(presenter, context, parent.onDeleted, ShoppingCartPresenter.getRefresher(parent.helper), ((SafeJson)parent.holder.a).getAt(position).optString("shopping_cart_id"));
   }
}
