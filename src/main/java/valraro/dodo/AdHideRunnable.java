package valraro.dodo;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

final class AdHideRunnable implements Runnable {
   final AdClickListener adClickListener;

   @Override
   public final void run() {
      View adView = adClickListener.adView;
      Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
      adView.setVisibility(8);
   }

   AdHideRunnable(AdClickListener adClickListener) {
      this.adClickListener = adClickListener;
   }
}
