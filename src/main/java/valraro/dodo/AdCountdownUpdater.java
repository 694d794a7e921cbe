package valraro.dodo;

import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;

final class AdCountdownUpdater implements Runnable {
   final AdCountdownTask countdownTask;

   // Shows the remaining seconds; at zero hides the ad and opens the main layout.
   @Override
   public final void run() {
      TextView adText = countdownTask.adTextView;
      b.c.b.c.a(adText, "adText");
      adText.setText((CharSequence)countdownTask.activity.getString(R.string.adSkip, new Object[]{String.valueOf(countdownTask.skipCounter.a)}));
      if (countdownTask.skipCounter.a == 0) {
         countdownTask.countdownTimer.cancel();
         View adView = countdownTask.adView;
         b.c.b.c.a(adView, "adView");
         adView.setVisibility(8);
         MainActivity.showMainLayout(countdownTask.activity);
      }

      --countdownTask.skipCounter.a;
   }

   AdCountdownUpdater(AdCountdownTask countdownTask) {
      super();
      this.countdownTask = countdownTask;
   }
}
