/*
 * Posted by CollapseCartAnimation after its delay, it sets the panel root reached through the
 * animation's host to GONE, which removes it from layout.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class HideCartRunnable implements Runnable {
    final CollapseCartAnimation animation;

    HideCartRunnable(CollapseCartAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void run() {
        CartSettlementPanel.getRoot(this.animation.host.parent).setVisibility(View.GONE);
    }
}
