/*
 * Click listener that forwards every click on its view to the store screen's back handling.
 */
package valraro.dodo.ui.index;

import android.view.View;

final
class BackClickListener implements View.OnClickListener {
    final Store store;

    BackClickListener(Store store) {
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        store.onBackPressed();
    }
}
