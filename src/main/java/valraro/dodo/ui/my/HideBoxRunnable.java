/*
 * Runnable posted by AnimateAndHideAction to run after its 300 ms slide. It sets that action's box
 * to GONE, so the box no longer takes layout space.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

final class HideBoxRunnable implements Runnable {

    HideBoxRunnable(AnimateAndHideAction host) {
        this.host =  host;
    }
    final AnimateAndHideAction host;

    @Override
    public final void run() {
        FrameLayout box = host.box;
        box.setVisibility(View.GONE);
    }
}
