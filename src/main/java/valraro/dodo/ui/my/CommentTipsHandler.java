/*
 * Shows the finished state of the comment tip panel. It puts tipText into result and chooses what
 * the action view does on click, then hides loadingView and shows endView and tipView.
 * ShowLoadingStateAction sets the opposite loading and end visibility on the same panel.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CommentTipsHandler extends Lambda implements Function2 {

    CommentTipsHandler(Comment activity, TextView result, View action, FrameLayout tipView, View loadingView, View endView) {
        super(2);
        this.activity =  activity;
        this.result = result;
        this.action = action;
        this.tipView = tipView;
        this.loadingView = loadingView;
        this.endView = endView;
    }

    final Comment activity;
    final TextView result;
    final View action;
    final FrameLayout tipView;
    final View loadingView;
    final View endView;

    @Override
    public Object invoke(Object tipText, Object success) {
        showTip((String) tipText, ((Boolean) success).booleanValue());
        return Unit.INSTANCE;
    }

    public final void showTip(String tipText, boolean success) {
        result.setText(tipText);
        if (success) {
            // On success, a click sets the success result code and leaves the Comment screen.
            action.setOnClickListener(new TipCloseClickListener(this));
        } else {
            // On failure, a click only hides the tip, and the user stays on the Comment screen.
            action.setOnClickListener(new TipHideClickListener(this));
        }

        // The listener is replaced on every call, so the latest result decides what a click does.
        loadingView.setVisibility(View.GONE);
        endView.setVisibility(View.VISIBLE);
        tipView.setVisibility(View.VISIBLE);
    }
}
