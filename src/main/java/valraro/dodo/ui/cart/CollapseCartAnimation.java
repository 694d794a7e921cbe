/*
 * Animates a view's float property from 0 to endValue over 300 ms. After the same delay it posts
 * HideCartRunnable, which hides the panel root reached through host.
 */
package valraro.dodo.ui.cart;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CollapseCartAnimation extends Lambda implements Function0 {
    final TimeSlotLoader host;

    final View view;

    final String propertyName;

    final float endValue;

    CollapseCartAnimation(TimeSlotLoader host, View view, String propertyName, float endValue) {
        super(0);

        this.host = host;
        this.view = view;
        this.propertyName = propertyName;
        this.endValue = endValue;
    }

    @Override
    public Object invoke() {
        this.collapse();
        return Unit.INSTANCE;
    }

    public final void collapse() {
        // The start value is always 0, so the view jumps to 0 first even if it was already
        // mid-animation.
        ObjectAnimator.ofFloat(this.view, this.propertyName, new float[]{0.0F, this.endValue}).setDuration(300L).start();
        (new Handler()).postDelayed(new HideCartRunnable(this), 300L);
    }
}
