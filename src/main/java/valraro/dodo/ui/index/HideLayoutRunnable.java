/*
 * Runnable posted by HideWithAnimation. It sets that action's FrameLayout to GONE after the 300 ms
 * delay.
 */
package valraro.dodo.ui.index;

import android.view.View;

final class HideLayoutRunnable implements Runnable {
    final HideWithAnimation animation;

    HideLayoutRunnable(HideWithAnimation animation) {
        this.animation = animation;
    }

    @Override
    public final void run() {
        this.animation.layout.setVisibility(View.GONE);
    }
}
