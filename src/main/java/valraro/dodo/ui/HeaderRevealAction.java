package valraro.dodo.ui;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.activity.BaseInsetsActivity;

/**
 * Shows the panel: the content slides up from one screen height below, and the back key hides it
 * again (hideAction goes on the activity's back stack).
 */
final class HeaderRevealAction extends Lambda implements Function0 {
    final StepPanel panel;
    final FrameLayout content;
    final String property;
    final int distance;
    final BaseInsetsActivity activity;
    final Function0 hideAction;

    HeaderRevealAction(StepPanel panel, FrameLayout content, String property, int distance, BaseInsetsActivity activity, Function0 hideAction) {
        super(0);
        this.panel = panel;
        this.content = content;
        this.property = property;
        this.distance = distance;
        this.activity = activity;
        this.hideAction = hideAction;
    }

    @Override
    public Object invoke() {
        panel.getBox().setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(content, property, (float) distance, 0f).setDuration(300L).start();
        activity.pushBackAction(hideAction);
        return Unit.INSTANCE;
    }
}
