package valraro.dodo.ui.index;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import b.f_2;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class ShowAttrBoxAction extends b.c.b.d implements b.c.a.a_2 {
    final GoodsDetailPanel owner;
    final b.c.b.f visibleRef;
    final FrameLayout attrBox;
    final String propertyName;
    final float distance;
    final BaseInsetsActivity activity;
    final b.c.a.a_2 onShown;

    ShowAttrBoxAction(GoodsDetailPanel owner, b.c.b.f visibleRef, FrameLayout attrBox, String propertyName, float distance, BaseInsetsActivity activity, b.c.a.a_2 onShown) {
        super(0);
        this.owner = owner;
        this.visibleRef = visibleRef;
        this.attrBox = attrBox;
        this.propertyName = propertyName;
        this.distance = distance;
        this.activity = activity;
        this.onShown = onShown;
    }

    @Override
    public Object a() {
        showBox();
        return f_2.a;
    }

    /**
     * The root is made visible before the slide-in, so the animation can be seen.
     */
    public final void showBox() {
        visibleRef.a = true;
        owner.getRoot().setVisibility(View.VISIBLE);
        // Slides from distance back to 0 over 300 ms, the reverse of HideAttrBoxAction.
        ObjectAnimator.ofFloat(attrBox, propertyName, distance, 0.0F).setDuration(300L).start();
        // onShown is pushed onto the activity's back actions.
        activity.pushBackAction(onShown);
    }
}
