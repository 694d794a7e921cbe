/*
 * Sends a click on the attached view to the message search screen's back handling.
 */
package valraro.dodo.ui.msg;

import android.view.View;

final class BackPressListener implements View.OnClickListener {
    final MsgSearch search;

    BackPressListener(MsgSearch msgSearch) {
        this.search = msgSearch;
    }

    @Override
    public final void onClick(View view) {
        this.search.onBackPressed();
    }
}
