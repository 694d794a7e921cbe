/*
 * Click listener that sends each click to the Comment activity's onBackPressed; the clicked view
 * is ignored.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class CommentBackClickListener implements View.OnClickListener {
    CommentBackClickListener(Comment activity) {
        this.activity = activity;
    }

    final Comment activity;


    @Override
    public final void onClick(View it) {
        activity.onBackPressed();
    }
}
