/*
 * Starts the hide animation, then posts a DismissRunnable on the parent's handler after
 * parent.duration. That delay equals the hide animation's length, so the popup closes once the
 * slide-down ends.
 */
package valraro.dodo.support.layout;

import android.animation.AnimatorSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class HideAction extends Lambda implements Function0 {
    final PopupShowTask parent;
    final AnimatorSet hideSet;

    HideAction(PopupShowTask parent, AnimatorSet hideSet) {
        super(0);
        this.parent = parent;
        this.hideSet = hideSet;
    }

    @Override
    public Unit invoke() {
        start();
        return Unit.INSTANCE;
    }

    public final void start() {
        hideSet.start();
        parent.handler.postDelayed(new DismissRunnable(this), parent.duration);
    }
}
