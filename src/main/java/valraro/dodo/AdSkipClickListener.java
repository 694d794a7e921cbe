/*
 * Handles a tap on the countdown text. It cancels the shared Timer, hides the ad view and builds
 * the home layout at once.
 */
package valraro.dodo;

import android.view.View;

import java.util.Timer;
import kotlin.jvm.internal.Intrinsics;

final class AdSkipClickListener implements View.OnClickListener {
   final Timer timer;
   final View adView;
   final MainActivity activity;

   @Override
   public final void onClick(View it) {
      // Cancelling first keeps the countdown from building the home layout again when it reaches
      // zero.
      timer.cancel();
      View view = adView;
      Intrinsics.checkExpressionValueIsNotNull(view, "adView");
      view.setVisibility(View.GONE);
      MainActivity.showMainLayout(activity);
   }

   AdSkipClickListener(MainActivity activity, Timer timer, View adView) {
      this.activity = activity;
      this.timer = timer;
      this.adView = adView;
   }
}
