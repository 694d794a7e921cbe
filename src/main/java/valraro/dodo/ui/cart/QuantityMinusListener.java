package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import valraro.dodo.ui.TipView;

final class QuantityMinusListener implements View.OnClickListener {
   final CartItemBinder holder;
   final b.c.b.i quantityRef;
   final b.c.a.b_2 onChanged;
   final int position;

   QuantityMinusListener(CartItemBinder holder, b.c.b.i quantityRef, b.c.a.b_2 onChanged, int position) {
      this.holder = holder;
      this.quantityRef = quantityRef;
      this.onChanged = onChanged;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      // Quantity never goes below 1 here; at 1 a minus click asks to delete the item instead.
      if(quantityRef.a > 1) {
         b.c.a.b_2 changed = onChanged;
         // Decremented before the callback so it gets the new value, e.g. 3 becomes 2 and 2 is
         // passed.
         --quantityRef.a;
         changed.a(Integer.valueOf(quantityRef.a));
      } else {
         TipView tipView = new TipView();
         FrameLayout container = ShoppingCartPresenter.getContainer(holder.presenter);
         String message = holder.context.getString(R.string.deleteConfirm);
         b.c.b.c.a(message, "context.getString(R.string.deleteConfirm)");
         tipView.showTip(container, message, (b.c.a.a_2)(new DeleteConfirmAction(this)));
      }

   }
}
