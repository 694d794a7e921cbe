/*
 * Listener that MainActivity registers through addEventListener. Each call sets the adFit view's
 * top padding to the first value and its other padding to zero.
 */
package valraro.dodo;

import android.view.View;

import com.vstore.zhnm.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AdFitPaddingUpdater extends Lambda implements Function2 {
   final MainActivity activity;

   @Override
   public Object invoke(Object top, Object bottom) {
      // The arguments arrive boxed, so each is cast to Number to read an int.
      this.setAdPadding(((Number)top).intValue(), ((Number)bottom).intValue());
      return Unit.INSTANCE;
   }

   public final void setAdPadding(int top, int bottom) {
      View adFit = activity.findViewById(R.id.adFit);
      adFit.setPadding(0, top, 0, 0);
   }

   AdFitPaddingUpdater(MainActivity activity) {
      super(2);
      this.activity = activity;
   }
}
