package valraro.dodo.ui.index;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.widget.FrameLayout;

import b.f_2;

final class HideAttrBoxAction extends b.c.b.d implements b.c.a.a_2 {
    final GoodsDetailPanel owner;
    final FrameLayout attrBox;
    final b.c.b.f visibleRef;
    final FrameLayout layout;
    final String propertyName;
    final float distance;

    HideAttrBoxAction(GoodsDetailPanel owner, FrameLayout attrBox, b.c.b.f visibleRef, FrameLayout layout, String propertyName, float distance) {
        super(0);
        this.owner = owner;
        this.attrBox = attrBox;
        this.visibleRef = visibleRef;
        this.layout = layout;
        this.propertyName = propertyName;
        this.distance = distance;
    }

    @Override
    public Object a() {
        hideBox();
        return f_2.a;
    }

    /**
     * Box contents and the visible flag are cleared at once, before the slide-out finishes.
     */
    public final void hideBox() {
        attrBox.removeAllViews();
        visibleRef.a = false;
        ObjectAnimator.ofFloat(layout, propertyName, 0.0F, distance).setDuration(300L).start();

        // The delay equals the 300 ms animation, so the root hides only after the slide ends; new
        // Handler() needs a looper thread.
        new Handler().postDelayed((Runnable) new HideBoxRunnable(this), 300L);
    }
}
