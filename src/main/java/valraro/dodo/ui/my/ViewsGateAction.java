/*
 * Given an array of views, it sets a throttled click listener on the stored view, and that
 * listener's action is a ScrollToTopAction over the same array.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.AppUtils;

 final class ViewsGateAction extends Lambda implements Function1 {
    final View view;

    ViewsGateAction(View view) {
         super(1);
         this.view = view;
         }

      @Override
      public Object invoke(Object views) {
        this.applyToViews((View[])views);
        return Unit.INSTANCE;
     }

   public final void applyToViews(View[] views) {
          // Throws if the array is null. An empty array is still passed on to ScrollToTopAction.
          Intrinsics.checkParameterIsNotNull(views, "$receiver");
         AppUtils utils = new AppUtils();
         utils.setThrottledClickListener(this.view, (Function0)(new ScrollToTopAction(views)));
           }
        }
