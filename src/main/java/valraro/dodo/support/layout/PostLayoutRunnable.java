/*
 * Middle step of the padding pass: it posts again on the held view, so LogHeightRunnable measures
 * that view only after the view's queued work has run.
 */
package valraro.dodo.support.layout;

import android.view.View;

final class PostLayoutRunnable implements Runnable {
    final AdjustRunnable parent;

    PostLayoutRunnable(AdjustRunnable parent) {
        this.parent = parent;
    }

    public final void run() {
        ((View) parent.ref.element).post(new LogHeightRunnable(this));
    }
}
