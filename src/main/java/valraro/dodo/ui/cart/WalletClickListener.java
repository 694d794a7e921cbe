/*
 * Runs its action with a do-nothing follow-up on each tap; in OrderDataLoader that action is the
 * delivery time picker.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function1;

final class WalletClickListener implements View.OnClickListener {
   final Function1 action;

   WalletClickListener(Function1 action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      this.action.invoke(NoOpAction2.INSTANCE);
   }
}
