package valraro.dodo.ui.my;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import b.f_2;

/**
 * Shows the box, slides the target into place, and registers callback as the activity's back
 * action.
 */
final class ShowBoxAction extends b.c.b.d implements b.c.a.a_2 {

    ShowBoxAction(AvatarPicker owner, FrameLayout box, View target, String property, float delta, b.c.a.a_2 callback) {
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
    final b.c.a.a_2 callback;

    @Override
    public Object a() {
        showBox();
        return f_2.a;
    }

    public final void showBox() {
        box.setVisibility(View.VISIBLE);
        // Animates property from delta to 0 over 300 ms; AnimateAndHideAction runs the reverse,
        // from 0 to delta.
        ObjectAnimator.ofFloat(target, property, delta, 0f).setDuration(300L).start();
        Window window = owner.getActivity().getWindow();
        View decorView = window.getDecorView();
        // Lets content lay out behind the status and navigation bars while the box is shown.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        // Pushed after the box is visible, so a back press from then on runs callback.
        owner.getActivity().pushBackAction(callback);
    }
}
