package valraro.dodo.support.layout;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

public interface MenuCreateStep {

    /**
     * Final step: builds the list inside the container and returns its handle.
     */
    SwipeRefresher create(SwipeMenuCreator menuCreator,
                          SwipeMenuItemClickListener menuItemClickListener);
}
