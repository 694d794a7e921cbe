/*
 * Hides the tip box with a slide. invoke animates hint's property from 0, its resting place, to
 * distance over 300 ms. When the animation ends, the listener sets box GONE and writes the saved
 * flags back to the window's decor view. Both steps wait for the end of the slide, so the tip
 * stays visible while it moves out and the system bars change only once it is gone.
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
 * Slides the tip out by one screen height, then hides the box and restores the system UI flags
 * read before the tip was shown.
 */
final class ViewHideAction extends Lambda implements Function0 {
    final View hint;
    final String property;
    final float distance;
    final FrameLayout box;
    final BaseInsetsActivity activity;
    final int systemUiVisibility;

    ViewHideAction(View hint, String property, float distance, FrameLayout box, BaseInsetsActivity activity, int systemUiVisibility) {
        super(0);
        this.hint = hint;
        this.property = property;
        this.distance = distance;
        this.box = box;
        this.activity = activity;
        this.systemUiVisibility = systemUiVisibility;
    }

    @Override
    public Object invoke() {
        // The explicit start value of 0 makes the slide begin from the resting place, even if the
        // hint was still moving.
        ObjectAnimator hide = ObjectAnimator.ofFloat(hint, property, 0f, distance);
        hide.setDuration(300L);
        hide.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Hiding the box any earlier would cut the slide off, and the tip would vanish at
                // once.
                box.setVisibility(View.GONE);
                activity.getWindow().getDecorView().setSystemUiVisibility(systemUiVisibility);
            }
        });
        hide.start();
        return Unit.INSTANCE;
    }
}
