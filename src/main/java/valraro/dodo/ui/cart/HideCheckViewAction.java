/*
 * Back action pushed by CheckCartAction that hides the check overlay. It reads the view from the
 * parent action, and GONE removes the overlay from layout, unlike the INVISIBLE used for its inner
 * indicators.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideCheckViewAction extends Lambda implements Function0 {
   final CheckCartAction parent;

   HideCheckViewAction(CheckCartAction parent) {
      super(0);
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      this.hideCheckView();
      return Unit.INSTANCE;
   }

   public final void hideCheckView() {
      FrameLayout frame = parent.checkView;
      Intrinsics.checkExpressionValueIsNotNull(frame, "checkView");
      frame.setVisibility(View.GONE);
   }
}
