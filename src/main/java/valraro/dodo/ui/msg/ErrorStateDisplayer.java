/*
 * Shows the retry state after a failed request: it wires the retry action, fills the message text
 * and then flips visibility so only the retry box is shown. The message is the plain error string
 * when the tip is empty, or the errorWith string formatted with the tip otherwise, e.g. a tip of
 * timeout gives errorWith filled with timeout.
 */
package valraro.dodo.ui.msg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ErrorStateDisplayer extends Lambda implements Function2 {

    final MsgPageController host;

    final TextView errorTip;

    final TextView retryTip;

    final FrameLayout content;

    final View boxNothing;

    final View boxRetry;

    final View boxLoading;

    ErrorStateDisplayer(final MsgPageController host,
                        final TextView errorTip,
                        final TextView retryTip,
                        final FrameLayout content,
                        final View boxNothing,
                        final View boxRetry,
                        final View boxLoading) {
        super(2);
        this.host = host;
        this.errorTip = errorTip;
        this.retryTip = retryTip;
        this.content = content;
        this.boxNothing = boxNothing;
        this.boxRetry = boxRetry;
        this.boxLoading = boxLoading;
    }

    @Override
    public Object invoke(Object tip, Object next) {
        showError((String) tip, (Function0) next);
        return Unit.INSTANCE;
    }

    public final void showError(String tip, Function0 next) {
        boolean emptyTip = false;
        // The listener is rebuilt on each call so a click always runs the latest next action, not
        // one from an earlier failure.
        this.errorTip.setOnClickListener(new RetryClickListener(next));
        TextView retryTip = this.retryTip;
        if (tip.length() == 0) {
            emptyTip = true;
        }

        String message;
        if (emptyTip) {
            message = this.host.context.getString(R.string.error);
        } else {
            message = this.host.context.getString(R.string.errorWith, tip);
        }

        retryTip.setText(message);
        // INVISIBLE rather than GONE keeps the content's layout space while it is hidden.
        this.content.setVisibility(View.INVISIBLE);
        this.boxNothing.setVisibility(View.GONE);
        this.boxRetry.setVisibility(View.VISIBLE);
        this.boxLoading.setVisibility(View.GONE);
    }
}
