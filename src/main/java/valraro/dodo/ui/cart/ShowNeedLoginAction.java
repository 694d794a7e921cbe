/*
 * Switches a list screen into its need-login state: the list box is hidden and the shade layer
 * shown, and among the nothing, retry, need-login and loading views only the need-login view stays
 * visible. As a no-argument Kotlin function it can be passed around as a callback, and it changes
 * only the six views it holds.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowNeedLoginAction extends Lambda implements Function0 {
   final FrameLayout listBox;
   final LinearLayout shadeParent;
   final View nothingView;
   final View retryView;
   final View needLoginView;
   final View loadingView;

    ShowNeedLoginAction(FrameLayout listBox, LinearLayout shadeParent, View nothingView, View retryView, View needLoginView, View loadingView) {
        super(0);
        this.listBox = listBox;
        this.shadeParent = shadeParent;
        this.nothingView = nothingView;
        this.retryView = retryView;
        this.needLoginView = needLoginView;
        this.loadingView = loadingView;
    }

   @Override
   public Object invoke() {
      this.showNeedLogin();
      return Unit.INSTANCE;
   }

   /**
    * Same steps as ShowLoadingAction with the need-login and loading views swapped, so every state
    * view is set and the previous state does not matter.
    */
   public final void showNeedLogin() {
      FrameLayout box = this.listBox;
      // A null view throws here or at a later check, leaving the earlier visibility changes in
      // place.
      Intrinsics.checkExpressionValueIsNotNull(box, "listBox");
      box.setVisibility(View.GONE);
      LinearLayout shade = this.shadeParent;
      Intrinsics.checkExpressionValueIsNotNull(shade, "shadeParent");
      shade.setVisibility(View.VISIBLE);
      View view = this.nothingView;
      Intrinsics.checkExpressionValueIsNotNull(view, "nothingView");
      view.setVisibility(View.GONE);
      view = this.retryView;
      Intrinsics.checkExpressionValueIsNotNull(view, "retryView");
      view.setVisibility(View.GONE);
      view = this.needLoginView;
      Intrinsics.checkExpressionValueIsNotNull(view, "needLoginView");
      view.setVisibility(View.VISIBLE);
      view = this.loadingView;
      Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
      view.setVisibility(View.GONE);
   }
}
