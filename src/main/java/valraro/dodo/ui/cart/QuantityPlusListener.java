package valraro.dodo.ui.cart;

import android.view.View;

final class QuantityPlusListener implements View.OnClickListener {
   final b.c.a.b_2 onChanged;
   final b.c.b.i quantityRef;

   QuantityPlusListener(b.c.a.b_2 onChanged, b.c.b.i quantityRef) {
      this.onChanged = onChanged;
      this.quantityRef = quantityRef;
   }

   /**
    * No upper bound is applied; the incremented value, e.g. 2 to 3, goes to the callback.
    */
   @Override
   public final void onClick(View view) {
      b.c.a.b_2 changed = onChanged;
      ++quantityRef.a;
      changed.a(Integer.valueOf(quantityRef.a));
   }
}
