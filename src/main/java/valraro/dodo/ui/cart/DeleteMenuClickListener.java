package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import valraro.dodo.ui.TipView;

/**
 * Swipe delete that asks for confirmation before the row is removed.
 */
final class DeleteMenuClickListener implements SwipeMenuItemClickListener {
   final ShoppingCartPresenter helper;
   final Context context;
   final b.c.a.a_2 onDelete;
   final b.c.a.b_2 onDeleted;
   final b.c.b.k holder;

   DeleteMenuClickListener(ShoppingCartPresenter helper, Context context, b.c.a.a_2 onDelete, b.c.a.b_2 onDeleted, b.c.b.k holder) {
      this.helper = helper;
      this.context = context;
      this.onDelete = onDelete;
      this.onDeleted = onDeleted;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(SwipeMenuBridge menuBridge) {
      // The menu closes before the tip appears. The adapter position is taken now and kept by the
      // delete action, which runs only if the user confirms.
      menuBridge.closeMenu();
      b.c.b.c.a(menuBridge, "menuBridge");
      int pos = menuBridge.getAdapterPosition();
      TipView tipView = new TipView();
      FrameLayout container = ShoppingCartPresenter.getContainer(helper);
      String message = context.getString(R.string.deleteConfirm);
      b.c.b.c.a(message, "context.getString(R.string.deleteConfirm)");
      tipView.showTip(container, message, (b.c.a.a_2)(new DeleteItemAction(this, pos)));
   }
}
