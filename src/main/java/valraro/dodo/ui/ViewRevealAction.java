/*
 * Reveals the tip box: the box becomes visible first, then hint slides from distance to 0 over 300
 * ms. This is the reverse of the hide slide. The hide action is then pushed for the back key.
 */
package valraro.dodo.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.activity.BaseInsetsActivity;

/**
 * Shows the tip box and slides its first child in from one screen height below; the back key then
 * runs hideAction.
 */
final class ViewRevealAction extends Lambda implements Function0 {
    final FrameLayout box;
    final View hint;
    final String property;
    final float distance;
    final BaseInsetsActivity activity;
    final Function0 hideAction;

    ViewRevealAction(FrameLayout box, View hint, String property, float distance, BaseInsetsActivity activity, Function0 hideAction) {
        super(0);
        this.box = box;
        this.hint = hint;
        this.property = property;
        this.distance = distance;
        this.activity = activity;
        this.hideAction = hideAction;
    }

    @Override
    public Object invoke() {
        // The box must be visible before the animation starts, otherwise the slide would run
        // unseen.
        box.setVisibility(View.VISIBLE);
        // The explicit start value puts the hint one distance below at once, so it visibly travels
        // up to 0.
        ObjectAnimator.ofFloat(hint, property, distance, 0f).setDuration(300L).start();
        activity.pushBackAction(hideAction);
        return Unit.INSTANCE;
    }
}
