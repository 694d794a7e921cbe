/*
 * Final builder stage: create takes the swipe menu creator and the menu click listener, and
 * returns a SwipeRefresher.
 */
package valraro.dodo.support.layout;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

public interface MenuCreateStep {

    SwipeRefresher create(SwipeMenuCreator menuCreator,
                          OnItemMenuClickListener menuItemClickListener);
}
