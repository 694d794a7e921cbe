/*
 * No-argument action that animates a float property of the target view from 0 to the given value
 * over 300 ms, then hides the FrameLayout. The hide is posted on a Handler with the same 300 ms
 * delay, so it lands as the animation ends; change both durations together.
 */
package valraro.dodo.ui.index;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideWithAnimation extends Lambda implements Function0 {
    final String propertyName;
    final View target;
    final float value;
    final FrameLayout layout;

    HideWithAnimation(View target, String propertyName, float value, FrameLayout layout) {
        super(0);
        this.target = target;
        this.propertyName = propertyName;
        this.value = value;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        animateHide();
        return Unit.INSTANCE;
    }

    public final void animateHide() {
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread.
        ObjectAnimator.ofFloat(this.target, this.propertyName, new float[]{0.0F, this.value}).setDuration(300L).start();
        (new Handler()).postDelayed(new HideLayoutRunnable(this), 300L);
    }
}
