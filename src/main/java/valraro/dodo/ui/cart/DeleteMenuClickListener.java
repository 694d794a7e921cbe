/*
 * Handles taps on the swipe delete button. It closes the swipe menu and shows a confirmation tip
 * in the presenter's container, and DeleteItemAction removes the entry only from the tip's confirm
 * callback.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

import valraro.dodo.ui.TipView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class DeleteMenuClickListener implements OnItemMenuClickListener {
   final ShoppingCartPresenter helper;
   final Context context;
   final Function0 onDelete;
   final Function1 onDeleted;
   final Ref.ObjectRef holder;

   DeleteMenuClickListener(ShoppingCartPresenter helper, Context context, Function0 onDelete, Function1 onDeleted, Ref.ObjectRef holder) {
      this.helper = helper;
      this.context = context;
      this.onDelete = onDelete;
      this.onDeleted = onDeleted;
      this.holder = holder;
   }

   @Override
   public final void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
      menuBridge.closeMenu();
      Intrinsics.checkExpressionValueIsNotNull(menuBridge, "menuBridge");
      // The adapter position is captured now and used later, when the confirmation fires.
      int pos = adapterPosition;
      TipView tipView = new TipView();
      FrameLayout container = ShoppingCartPresenter.getContainer(helper);
      String message = context.getString(R.string.deleteConfirm);
      Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.deleteConfirm)");
      // Nothing is deleted here; the delete request is sent only from the callback passed to
      // showTip.
      tipView.showTip(container, message, (Function0)(new DeleteItemAction(this, pos)));
   }
}
