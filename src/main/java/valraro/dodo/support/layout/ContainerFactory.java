/*
 * Takes a FrameLayout and returns an IndexFactory for the next step.
 */
package valraro.dodo.support.layout;

import android.widget.FrameLayout;

public interface ContainerFactory {
    IndexFactory createContainer(FrameLayout frameLayout);
}
