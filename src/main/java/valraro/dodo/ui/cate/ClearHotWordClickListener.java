/*
 * Click handler that removes every child view from the Search screen's hot-word container, then
 * erases the persisted search history.
 */
package valraro.dodo.ui.cate;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

final class ClearHotWordClickListener implements View.OnClickListener {
    final Search search;
    final SearchHistory history;

    ClearHotWordClickListener(Search search, SearchHistory history) {
        this.search = search;
        this.history = history;
    }

    @Override
    public final void onClick(View view) {
        ((FrameLayout) this.search.findViewById(R.id.hotWord)).removeAllViews();
        // The views are removed first, and the stored words are cleared afterwards through
        // SearchHistory.clear.
        this.history.clear();
    }
}
