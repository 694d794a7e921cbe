/*
 * Takes a FrameLayout and returns an IndexBinder for the next step.
 */
package valraro.dodo.support.layout;

import android.widget.FrameLayout;

public interface FrameBinder {
    IndexBinder bindFrame(FrameLayout frameLayout);
}
