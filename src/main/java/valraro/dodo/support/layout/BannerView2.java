/*
 * Handle returned by the list builders, giving access to the RecyclerView and a way to redraw its
 * rows.
 */
package valraro.dodo.support.layout;

import androidx.recyclerview.widget.RecyclerView;

public interface BannerView2 {
    void refresh();

    RecyclerView getRecyclerView();
}
