/*
 * Shows the list box and hides the shade layer that holds the status views, as a no-argument
 * Kotlin function that can be passed around as a callback.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowListAction extends Lambda implements Function0 {
   final FrameLayout listBox;
   final LinearLayout shadeParent;

    ShowListAction(FrameLayout listBox, LinearLayout shadeParent) {
        super(0);
        this.listBox = listBox;
        this.shadeParent = shadeParent;
    }

   @Override
   public Object invoke() {
      this.showList();
      return Unit.INSTANCE;
   }

   public final void showList() {
      FrameLayout box = this.listBox;
      // Each check throws on a null view, so a failure after the first change leaves the list
      // visible and the shade unchanged.
      Intrinsics.checkExpressionValueIsNotNull(box, "listBox");
      box.setVisibility(View.VISIBLE);
      LinearLayout shade = this.shadeParent;
      Intrinsics.checkExpressionValueIsNotNull(shade, "shadeParent");
      shade.setVisibility(View.GONE);
   }
}
