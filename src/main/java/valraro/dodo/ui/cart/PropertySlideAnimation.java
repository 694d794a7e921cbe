/*
 * Two-argument animation that moves a view along the named float property, from the given offset
 * back to 0, over 300 ms.
 */
package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PropertySlideAnimation extends Lambda implements Function2 {
    final String property;

    PropertySlideAnimation(String property) {
        super(2);
        this.property = property;
    }

    @Override
    public Object invoke(Object view, Object offset) {
        this.animateProperty((View) view, ((Number) offset).intValue());
        return Unit.INSTANCE;
    }

    public final void animateProperty(View view, int offset) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        // The view starts at the offset and ends at 0. For example, offset 400 on translationY
        // starts the view 400 px lower and brings it to its laid-out place.
        float[] translationValues = new float[]{(float) offset, 0.0F};
        // The animator starts at once and is not kept, so a call cannot be cancelled from here.
        ObjectAnimator.ofFloat(view, this.property, translationValues).setDuration(300L).start();
    }
}
