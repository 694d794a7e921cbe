/*
 * Takes a FrameLayout and returns an IndexProvider for the next step.
 */
package valraro.dodo.support.layout;

import android.widget.FrameLayout;

public interface ContainerProvider {
    IndexProvider provideContainer(FrameLayout frameLayout);
}
