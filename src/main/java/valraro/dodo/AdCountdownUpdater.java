/*
 * Updates the splash-ad countdown text once per Timer tick, using the adSkip string filled with
 * the shared counter.
 */
package valraro.dodo;

import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;
import kotlin.jvm.internal.Intrinsics;

final class AdCountdownUpdater implements Runnable {
   final AdCountdownTask countdownTask;

   // Shows the remaining seconds; at zero hides the ad and opens the main layout.
   @Override
   public final void run() {
      TextView adText = countdownTask.adTextView;
      Intrinsics.checkExpressionValueIsNotNull(adText, "adText");
      adText.setText((CharSequence)countdownTask.activity.getString(R.string.adSkip, new Object[]{String.valueOf(countdownTask.skipCounter.element)}));
      // With a start of 3 and ticks at 0, 1, 2 and 3 seconds, the text shows 3, 2, 1 and 0, and
      // the fourth tick ends the ad.
      if (countdownTask.skipCounter.element == 0) {
         countdownTask.countdownTimer.cancel();
         View adView = countdownTask.adView;
         Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
         adView.setVisibility(View.GONE);
         MainActivity.showMainLayout(countdownTask.activity);
      }

      // Lowering comes after the display, so each tick shows the count before it drops.
      --countdownTask.skipCounter.element;
   }

   AdCountdownUpdater(AdCountdownTask countdownTask) {
      super();
      this.countdownTask = countdownTask;
   }
}
