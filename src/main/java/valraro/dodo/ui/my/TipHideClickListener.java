/*
 * Click listener set by CommentTipsHandler on failure. It only sets the shared tip view to GONE
 * and leaves the Comment activity open.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

final class TipHideClickListener implements View.OnClickListener {
    TipHideClickListener(CommentTipsHandler host) {
        this.host = host;
    }

    final CommentTipsHandler host;

    @Override
    public final void onClick(View it) {
        FrameLayout tipView = host.tipView;
        tipView.setVisibility(View.GONE);
    }
}
