/*
 * Acts as a no-argument callback that slides the panel's target view out and then hides the panel
 * root. invoke runs animateCollapse and returns Unit.
 */
package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Collapses the panel by animating the target property from 0 to endValue, then hides the panel
 * root.
 */
final class AnimateCollapseAction extends Lambda implements Function0 {
    final PayMethodPanel holder;
    final View target;
    final String propertyName;
    final float endValue;

    AnimateCollapseAction(PayMethodPanel holder, View target, String propertyName, float endValue) {
        super(0);
        this.holder = holder;
        this.target = target;
        this.propertyName = propertyName;
        this.endValue = endValue;
    }

    @Override
    public Object invoke() {
        animateCollapse();
        return Unit.INSTANCE;
    }

    public final void animateCollapse() {
        ObjectAnimator.ofFloat(this.target, this.propertyName, 0.0f, this.endValue).setDuration(300L).start();
        // Handler() binds to the calling thread's looper, so this must run on a looper thread. The
        // 300 ms delay matches the animator's duration, so the root goes GONE as the slide ends.
        new Handler().postDelayed(new HideViewRunnable(this), 300L);
    }
}
