/*
 * Slides target out by animating the named float property from 0 to delta over 300 ms, then hides
 * box once the same time has passed. It also writes the given flags to the owner's window.
 */
package valraro.dodo.ui.my;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AnimateAndHideAction extends Lambda implements Function0 {

    AnimateAndHideAction(AvatarPicker owner, View target, String property, float delta, FrameLayout box, int flags) {
        super(0);
        this.owner = owner;
        this.target = target;
        this.property = property;
        this.delta = delta;
        this.box = box;
        this.flags = flags;
    }

    final AvatarPicker owner;
    final View target;
    final String property;
    final float delta;
    final FrameLayout box;
    final int flags;


    @Override
    public Object invoke() {
        animateOut();
        return Unit.INSTANCE;
    }

    public final void animateOut() {
        ObjectAnimator.ofFloat(target, property, 0f, delta).setDuration(300L).start();
        // The delay equals the animation duration, so box goes GONE only after the slide finishes.
        // HideBoxRunnable reads box back from this action.
        new Handler().postDelayed(new HideBoxRunnable(this), 300L);
        Window window = owner.getActivity().getWindow();
        View decorView = window.getDecorView();
        // This replaces the decor view's whole system UI flag set with flags; it does not combine
        // them with the current flags.
        decorView.setSystemUiVisibility(flags);
    }
}
