/*
 * First builder stage: takes the FrameLayout that will host the list.
 */
package valraro.dodo.support.layout;

import android.widget.FrameLayout;

public interface ContainerStep {

    LayoutIdStep setContainer(FrameLayout container);
}
