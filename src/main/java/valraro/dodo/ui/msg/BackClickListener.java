/*
 * Forwards a click to onBackPressed on the detail held by the given CommentDetailInit, making the
 * view a back button.
 */
package valraro.dodo.ui.msg;

import android.view.View;

final class BackClickListener implements View.OnClickListener {

    final CommentDetailInit activity;

    BackClickListener(final CommentDetailInit activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.detail.onBackPressed();
    }
}
