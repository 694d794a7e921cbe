/*
 * Delayed last step of HideKeyboardAction. It reaches the pay view through the action's
 * KeyboardSlideAction parent and sets it to GONE, which takes it out of layout.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class HidePayViewRunnable implements Runnable {
    final HideKeyboardAction parent;

    HidePayViewRunnable(HideKeyboardAction parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        View payView = this.parent.parent.payView;
        Intrinsics.checkExpressionValueIsNotNull(payView, "payView");
        payView.setVisibility(View.GONE);
    }
}
