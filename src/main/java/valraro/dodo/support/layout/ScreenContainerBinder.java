package valraro.dodo.support.layout;

import android.widget.FrameLayout;

public interface ScreenContainerBinder {
    /**
     * Takes only the container; IndexSelectorBinder then takes an index.
     */
    IndexSelectorBinder bindScreen(FrameLayout frameLayout);
}
