/*
 * Opens the panel box. It makes the box visible and slides target on the named property from delta
 * back to 0 over 300 ms. It then lays the owner's window out edge to edge and pushes callback onto
 * the activity's back actions. AnimateAndHideAction performs the reverse slide.
 */
package valraro.dodo.ui.my;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowBoxAction extends Lambda implements Function0 {

    ShowBoxAction(AvatarPicker owner, FrameLayout box, View target, String property, float delta, Function0 callback) {
        super(0);
        this.owner = owner;
        this.box = box;
        this.target = target;
        this.property = property;
        this.delta = delta;
        this.callback = callback;
    }

    final AvatarPicker owner;
    final FrameLayout box;
    final View target;
    final String property;
    final float delta;
    final Function0 callback;

    @Override
    public Object invoke() {
        showBox();
        return Unit.INSTANCE;
    }

    public final void showBox() {
        // The box is made visible before the animation starts, so the slide in can be seen.
        box.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(target, property, delta, 0f).setDuration(300L).start();
        Window window = owner.getActivity().getWindow();
        View decorView = window.getDecorView();
        // These are layout flags only: content is drawn behind the system bars, but the bars
        // themselves are not hidden.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // callback is registered last, after the panel is already showing.
        owner.getActivity().pushBackAction(callback);
    }
}
