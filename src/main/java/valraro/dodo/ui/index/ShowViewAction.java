/*
 * Makes the attribute box visible and slides a view in from distance to 0 over 300 ms. It then
 * passes onShown to pushBackAction on the host held by its GoodsSetupAction.
 */
package valraro.dodo.ui.index;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowViewAction extends Lambda implements Function0 {
    final GoodsSetupAction owner;
    final FrameLayout attrBox;
    final View view;
    final String propertyName;
    final float distance;
    final Function0 onShown;

    ShowViewAction(GoodsSetupAction owner, FrameLayout attrBox, View view, String propertyName, float distance, Function0 onShown) {
        super(0);
        this.owner = owner;
        this.attrBox = attrBox;
        this.view = view;
        this.propertyName = propertyName;
        this.distance = distance;
        this.onShown = onShown;
    }

    @Override
    public Object invoke() {
        showView();
        return Unit.INSTANCE;
    }

    public final void showView() {
        // Unlike ShowAttrBoxAction, this shows the box itself rather than the panel root and sets
        // no visibility flag. The animated view may differ from the box.
        attrBox.setVisibility(View.VISIBLE);
        ObjectAnimator.ofFloat(view, propertyName, distance, 0.0F).setDuration(300L).start();
        GoodsSetupAction goodsSetupAction = owner;
        goodsSetupAction.host.pushBackAction(onShown);
    }
}
