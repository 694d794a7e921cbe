/*
 * Last step of the padding pass: it pads the second view by how far the held view falls short of
 * the builder's height, then logs that shortfall.
 */
package valraro.dodo.support.layout;

import android.util.Log;
import android.view.View;

final class LogHeightRunnable implements Runnable {
    final PostLayoutRunnable parent;

    LogHeightRunnable(PostLayoutRunnable parent) {
        this.parent = parent;
    }

    public final void run() {
        // Example: a height of 800 and a held view of 600 add 200; a held view of 900 gives -100,
        // so 0 is added.
        int extra = parent.parent.builder.getHeight() - ((View) parent.parent.ref.element).getHeight();
        if (parent.parent.secondView.getLayoutParams() != null) {
            parent.parent.secondView.getLayoutParams().height += extra > 0 ? extra : 0;
        }
        parent.parent.secondView.requestLayout();
        Log.e("TagX", String.valueOf(extra));
    }
}
