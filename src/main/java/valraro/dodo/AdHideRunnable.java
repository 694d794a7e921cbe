package valraro.dodo;

import android.view.View;

final class AdHideRunnable implements Runnable {
   final AdClickListener adClickListener;

   @Override
   public final void run() {
      View adView = adClickListener.adView;
      b.c.b.c.a(adView, "adView");
      adView.setVisibility(8);
   }

   AdHideRunnable(AdClickListener adClickListener) {
      this.adClickListener = adClickListener;
   }
}
