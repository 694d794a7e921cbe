/*
 * Performs the delayed step of the collapse. AnimateCollapseAction posts it, and when the handler
 * runs it, the panel root is set to GONE.
 */
package valraro.dodo.ui.cart;

import android.view.View;

final class HideViewRunnable implements Runnable {
    final AnimateCollapseAction owner;

    HideViewRunnable(AnimateCollapseAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        PayMethodPanel.getRoot(this.owner.holder).setVisibility(View.GONE);
    }
}
