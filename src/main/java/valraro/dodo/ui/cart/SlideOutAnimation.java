/*
 * Slides a view down over 300 ms by animating translationY from 0 to the pay view's height.
 * HideKeyboardAction runs it on the content and then on the keyboard.
 */
package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SlideOutAnimation extends Lambda implements Function1 {
    final KeyboardSlideAction parent;

    SlideOutAnimation(KeyboardSlideAction parent) {
        super(1);
        this.parent = parent;
    }

    @Override
    public Object invoke(Object value) {
        this.animateSlideDown((View) value);
        return Unit.INSTANCE;
    }

    public final void animateSlideDown(View it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The distance is the pay view's height, not the moving view's own height, so content and
        // keyboard both move by the same amount.
        float[] translationSteps = new float[]{0.0F, (float) this.parent.payView.getHeight()};
        // The 300 ms here is the delay HideKeyboardAction waits before setting the pay view to
        // GONE.
        ObjectAnimator.ofFloat(it, "translationY", translationSteps).setDuration(300L).start();
    }
}
