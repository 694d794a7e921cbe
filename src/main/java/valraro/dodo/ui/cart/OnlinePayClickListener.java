/*
 * Runs its action with a do-nothing follow-up on each tap. Submission, by contrast, passes a
 * follow-up that resubmits the order.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function1;

final class OnlinePayClickListener implements View.OnClickListener {
   final Function1 action;

   OnlinePayClickListener(Function1 action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      this.action.invoke(NoOpCallback2.INSTANCE);
   }
}
