/*
 * Hides the goods panel root once HideAttrBoxAction's slide-out delay has passed.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class HideBoxRunnable implements Runnable {
    final HideAttrBoxAction owner;

    HideBoxRunnable(HideAttrBoxAction owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.owner.getRoot().setVisibility(View.GONE);
    }
}
