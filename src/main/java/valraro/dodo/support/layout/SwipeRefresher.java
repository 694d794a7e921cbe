/*
 * Handle returned by create: refresh rebinds rows, and getRecyclerView exposes the list view.
 */
package valraro.dodo.support.layout;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public interface SwipeRefresher {

    public abstract void refresh();

    public abstract SwipeRecyclerView getRecyclerView();
}
