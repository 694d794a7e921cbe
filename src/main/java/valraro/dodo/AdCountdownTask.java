/*
 * Timer task that fires on each tick of the splash-ad Timer and posts an AdCountdownUpdater to the
 * Handler. The Timer calls run on its own background thread, while the ad views must be changed on
 * the Handler's thread.
 */
package valraro.dodo;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;
import kotlin.jvm.internal.Ref;

public final class AdCountdownTask extends TimerTask {
   final Handler handler;
   final TextView adTextView;
   /**
    * Counter shared with MainActivity.showAd and read and lowered by the updater on each tick.
    */
   final Ref.IntRef skipCounter;
   /**
    * The updater cancels this timer at zero.
    */
   final Timer countdownTimer;
   final View adView;
   final MainActivity activity;

   @Override
   public void run() {
      handler.post((Runnable)(new AdCountdownUpdater(this)));
   }

   AdCountdownTask(MainActivity activity, Handler handler, TextView adTextView, Ref.IntRef skipCounter, Timer countdownTimer, View adView) {
      this.activity = activity;
      this.handler = handler;
      this.adTextView = adTextView;
      this.skipCounter = skipCounter;
      this.countdownTimer = countdownTimer;
      this.adView = adView;
   }
}
