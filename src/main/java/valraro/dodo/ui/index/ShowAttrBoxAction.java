/*
 * Opens the attribute box, the reverse of HideAttrBoxAction. It marks the box visible, shows the
 * panel root and slides the box from distance back to 0 over 300 ms. Finally it hands onShown to
 * the activity's pushBackAction.
 */
package valraro.dodo.ui.index;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.activity.BaseInsetsActivity;

final class ShowAttrBoxAction extends Lambda implements Function0 {
    final GoodsDetailPanel owner;
    final Ref.BooleanRef visibleRef;
    final FrameLayout attrBox;
    final String propertyName;
    final float distance;
    final BaseInsetsActivity activity;
    final Function0 onShown;

    ShowAttrBoxAction(GoodsDetailPanel owner, Ref.BooleanRef visibleRef, FrameLayout attrBox, String propertyName, float distance, BaseInsetsActivity activity, Function0 onShown) {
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
    public Object invoke() {
        showBox();
        return Unit.INSTANCE;
    }

    public final void showBox() {
        visibleRef.element = true;
        // The root is made visible before the animation starts, so the slide runs on a shown view.
        owner.getRoot().setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(attrBox, propertyName, distance, 0.0F).setDuration(300L).start();
        // onShown is passed on every open.
        activity.pushBackAction(onShown);
    }
}
