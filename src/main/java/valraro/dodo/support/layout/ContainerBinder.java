/*
 * Takes a FrameLayout and returns an IndexedStepper for the next step.
 */
package valraro.dodo.support.layout;

import android.widget.FrameLayout;

public interface ContainerBinder {
    IndexedStepper bindContainer(FrameLayout frameLayout);
}
