/*
 * Shows the shared popup at the top of the owner's root view and starts the show animation.
 */
package valraro.dodo.support.layout;

import android.animation.AnimatorSet;
import android.view.Gravity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowAction extends Lambda implements Function0 {
    final PopupShowTask parent;
    final AnimatorSet showSet;

    ShowAction(PopupShowTask parent, AnimatorSet showSet) {
        super(0);
        this.parent = parent;
        this.showSet = showSet;
    }

    @Override
    public Unit invoke() {
        start();
        return Unit.INSTANCE;
    }

    public final void start() {
        // The container is kept invisible while the window is placed and becomes visible just
        // before the slide-up starts.
        parent.container.setVisibility(View.INVISIBLE);
        parent.popupRef.element.showAtLocation(parent.owner.view.getRootView(), Gravity.TOP, 0, 0);
        parent.container.setVisibility(View.VISIBLE);
        showSet.start();
    }
}
