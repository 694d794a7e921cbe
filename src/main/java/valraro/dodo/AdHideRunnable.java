package valraro.dodo;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class AdHideRunnable implements Runnable {
   final AdClickListener adClickListener;

   @Override
   public final void run() {
      View adView = adClickListener.adView;
      Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
      adView.setVisibility(View.GONE);
      // the ad's page opens on top: the home shell is there when the person comes back
      MainActivity.showMainLayout((MainActivity) adClickListener.ctx);
   }

   AdHideRunnable(AdClickListener adClickListener) {
      this.adClickListener = adClickListener;
   }
}
