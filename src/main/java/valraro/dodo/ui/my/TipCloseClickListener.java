/*
 * Click listener set by CommentTipsHandler on success. It sets the success result code on the
 * Comment activity, then goes back.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.ResultCodes;

final class TipCloseClickListener implements View.OnClickListener {

    TipCloseClickListener(CommentTipsHandler host) {
        this.host =  host;
    }

    final CommentTipsHandler host;

    @Override
    public final void onClick(View it) {
        host.activity.setResult((new ResultCodes()).successCode());
        host.activity.onBackPressed();
    }
}
