/*
 * A no-argument Kotlin function object that hides a StepPanel. invoke animates the content view's
 * named property from 0 to distance over 300 ms. The box is hidden and the system UI flags
 * restored only when that animation ends, so both stay as they were while it runs.
 */
package valraro.dodo.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.activity.BaseInsetsActivity;

/**
 * Hides the panel: the content slides down by one screen height, then the box goes and the system
 * UI flags saved when the panel was built are put back.
 */
final class HeaderHideAction extends Lambda implements Function0 {
    final StepPanel panel;
    final FrameLayout content;
    final String property;
    final int distance;
    final BaseInsetsActivity activity;
    final int systemUiVisibility;

    HeaderHideAction(StepPanel panel, FrameLayout content, String property, int distance, BaseInsetsActivity activity, int systemUiVisibility) {
        super(0);
        this.panel = panel;
        this.content = content;
        this.property = property;
        this.distance = distance;
        this.activity = activity;
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public Object invoke() {
        // The animation always starts from 0, so content sitting elsewhere jumps to 0 first.
        ObjectAnimator hide = ObjectAnimator.ofFloat(content, property, 0f, (float) distance);
        hide.setDuration(300L);
        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // onAnimationEnd also runs after a cancel, so the box is hidden and the flags
                // restored in that case too.
                panel.getBox().setVisibility(View.GONE);
                activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
            }
        });
        hide.start();
        // Returns Unit, as a Kotlin () -> Unit caller expects.
        return Unit.INSTANCE;
    }
}
