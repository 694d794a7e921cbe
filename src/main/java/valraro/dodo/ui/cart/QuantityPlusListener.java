/*
 * Increments the shared quantity and reports the new value to onChanged, with no upper limit
 * checked here; the ref is updated before the callback reads it.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class QuantityPlusListener implements View.OnClickListener {
   final Function1 onChanged;
   final Ref.IntRef quantityRef;

   QuantityPlusListener(Function1 onChanged, Ref.IntRef quantityRef) {
      this.onChanged = onChanged;
      this.quantityRef = quantityRef;
   }

   @Override
   public final void onClick(View view) {
      Function1 changed = onChanged;
      ++quantityRef.element;
      changed.invoke(Integer.valueOf(quantityRef.element));
   }
}
