/*
 * Undoes the collapse as a no-argument callback. It makes the panel root visible, animates the
 * target property from endValue back to 0 over 300 ms, and hands onFinished to the activity
 * through pushBackAction.
 */
package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class AnimateExpandAction extends Lambda implements Function0 {
    final PayMethodPanel holder;
    final View target;
    final String propertyName;
    final float endValue;
    /**
     * This is the callback given to the activity. It is not run when the expand animation ends.
     */
    final Function0 onFinished;

    AnimateExpandAction(PayMethodPanel holder, View target, String propertyName, float endValue, Function0 onFinished) {
        super(0);
        this.holder = holder;
        this.target = target;
        this.propertyName = propertyName;
        this.endValue = endValue;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke() {
        animateExpand();
        return Unit.INSTANCE;
    }

    public final void animateExpand() {
        // The root is shown before the animator starts, so the slide-in is visible from its first
        // frame. While the root is still GONE, the whole animation would be invisible.
        PayMethodPanel.getRoot(this.holder).setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(this.target, this.propertyName, this.endValue, 0.0f).setDuration(300L).start();
        // While the panel is open, a back press runs onFinished, which collapses it.
        PayMethodPanel.getActivity(this.holder).pushBackAction(this.onFinished);
    }
}
