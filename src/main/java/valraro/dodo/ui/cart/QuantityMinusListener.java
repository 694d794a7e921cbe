/*
 * Handles a cart row's minus button. Above one it lowers the shared quantity and reports the new
 * value; at one it asks for delete confirmation instead of going to zero.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.ui.TipView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class QuantityMinusListener implements View.OnClickListener {
   final CartItemBinder holder;
   final Ref.IntRef quantityRef;
   final Function1 onChanged;
   final int position;

   QuantityMinusListener(CartItemBinder holder, Ref.IntRef quantityRef, Function1 onChanged, int position) {
      this.holder = holder;
      this.quantityRef = quantityRef;
      this.onChanged = onChanged;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Example: 3 becomes 2 and onChanged receives 2, while at 1 the quantity stays unchanged.
      if(quantityRef.element > 1) {
         Function1 changed = onChanged;
         --quantityRef.element;
         changed.invoke(Integer.valueOf(quantityRef.element));
      } else {
         TipView tipView = new TipView();
         FrameLayout container = ShoppingCartPresenter.getContainer(holder.presenter);
         String message = holder.context.getString(R.string.deleteConfirm);
         Intrinsics.checkExpressionValueIsNotNull(message, "context.getString(R.string.deleteConfirm)");
         // On confirmation, the row at this listener's position is deleted through the binder's
         // presenter.
         tipView.showTip(container, message, (Function0)(new DeleteConfirmAction(this)));
      }

   }
}
