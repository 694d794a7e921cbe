/*
 * Closes the attribute box. It clears the box's views, marks it hidden and slides the layout from
 * 0 to distance over 300 ms. After the same 300 ms, HideBoxRunnable hides the panel root.
 */
package valraro.dodo.ui.index;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class HideAttrBoxAction extends Lambda implements Function0 {
    final GoodsDetailPanel owner;
    final FrameLayout attrBox;
    final Ref.BooleanRef visibleRef;
    final FrameLayout layout;
    final String propertyName;
    final float distance;

    HideAttrBoxAction(GoodsDetailPanel owner, FrameLayout attrBox, Ref.BooleanRef visibleRef, FrameLayout layout, String propertyName, float distance) {
        super(0);
        this.owner = owner;
        this.attrBox = attrBox;
        this.visibleRef = visibleRef;
        this.layout = layout;
        this.propertyName = propertyName;
        this.distance = distance;
    }

    @Override
    public Object invoke() {
        hideBox();
        return Unit.INSTANCE;
    }

    public final void hideBox() {
        attrBox.removeAllViews();
        // The flag is cleared at once, so other code sees the box as closed while it is still
        // sliding out.
        visibleRef.element = false;
        ObjectAnimator.ofFloat(layout, propertyName, 0.0F, distance).setDuration(300L).start();

        // The delay equals the animation length, so the root disappears only after the slide ends.
        // Handler() binds to the calling thread's looper.
        new Handler().postDelayed(new HideBoxRunnable(this), 300L);
    }
}
