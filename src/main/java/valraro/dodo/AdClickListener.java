/*
 * Handles a tap on the splash ad. When the cached ad has a non-empty URL, it opens that URL in
 * WebPage and cancels the countdown timer. Half a second later, AdHideRunnable hides the ad and
 * builds the home layout.
 */
package valraro.dodo;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.util.Timer;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.index.AdCache;
import valraro.dodo.ui.index.WebPage;

final class AdClickListener implements View.OnClickListener {
   final AdCache adInfo;
   final Context ctx;
   final Timer adCountdown;
   final Handler handler;
   final View adView;

   @Override
   public final void onClick(View it) {
      String url = adInfo.getUrl();
      // An empty URL makes the tap do nothing, and the countdown and skip text keep working.
      if (((CharSequence)url).length() > 0) {
         (new IntentBuilder(ctx, WebPage.class)).putString("url", adInfo.getUrl()).start();
         // Cancelling stops the countdown's own path to the home layout, so only AdHideRunnable
         // builds it after this tap.
         adCountdown.cancel();
         handler.postDelayed((Runnable)(new AdHideRunnable(this)), 500L);
      }

   }

   AdClickListener(AdCache adInfo, Context ctx, Timer adCountdown, Handler handler, View adView) {
      this.adInfo = adInfo;
      this.ctx = ctx;
      this.adCountdown = adCountdown;
      this.handler = handler;
      this.adView = adView;
   }
}
