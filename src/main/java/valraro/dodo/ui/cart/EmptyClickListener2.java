/*
 * Shared click listener that ignores taps; OrderDataLoader uses it when there are no coupons.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class EmptyClickListener2 implements View.OnClickListener {
   public static final EmptyClickListener2 INSTANCE = new EmptyClickListener2();

   @Override
   public final void onClick(View view) {
   }
}
