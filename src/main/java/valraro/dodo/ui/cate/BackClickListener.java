/*
 * Click handler that sends every click to the Search screen's back-press handling, whatever view
 * was clicked.
 */
package valraro.dodo.ui.cate;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final Search search;

    BackClickListener(Search search) {
        this.search = search;
    }

    @Override
    public final void onClick(View view) {
        this.search.onBackPressed();
    }
}
