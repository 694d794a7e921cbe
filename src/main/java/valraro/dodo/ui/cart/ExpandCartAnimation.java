/*
 * Makes the panel root visible, then animates a float property of the view from startValue to 0
 * over 300 ms. Finally it passes onEnd to the activity's pushBackAction.
 */
package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ExpandCartAnimation extends Lambda implements Function0 {
    final TimeSlotLoader host;

    final View view;

    final String propertyName;

    final float startValue;

    final Function0 onEnd;

    ExpandCartAnimation(TimeSlotLoader host, View view, String propertyName, float startValue, Function0 onEnd) {
        super(0);

        this.host = host;
        this.view = view;
        this.propertyName = propertyName;
        this.startValue = startValue;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke() {
        this.expand();
        return Unit.INSTANCE;
    }

    public final void expand() {
        // The root is made visible before the animation starts, so the motion runs on a visible
        // view.
        CartSettlementPanel.getRoot(this.host.parent).setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(this.view, this.propertyName, new float[]{this.startValue, 0.0F}).setDuration(300L).start();
        // onEnd is not called here; it is only handed to the activity, which decides when it runs.
        CartSettlementPanel.getActivity(this.host.parent).pushBackAction(this.onEnd);
    }
}
