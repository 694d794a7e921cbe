/*
 * Handler stored under "retry". It replaces the loading shade with the error view, writes an error
 * message into the tip text and wires the retry button to the action passed in. ResponseHandler,
 * for example, passes the failure text and a refresh action, so a tap on retry runs that action.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorShower extends Lambda implements Function2 {
    final View loadingView;
    final View errorView;
    final TextView errorTip;
    final Context context;
    final View retryView;

    ErrorShower(View loadingView, View errorView, TextView errorTip, Context context, View retryView) {
        super(2);
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.errorTip = errorTip;
        this.context = context;
        this.retryView = retryView;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.showError((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    /**
     * The content container's visibility is not changed here, only the shade and error views.
     */
    public final void showError(String tip, Function0 event) {
        Intrinsics.checkParameterIsNotNull(tip, "tip");
        Intrinsics.checkParameterIsNotNull(event, "event");
        View view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.GONE);
        view = this.errorView;
        Intrinsics.checkExpressionValueIsNotNull(view, "error");
        view.setVisibility(View.VISIBLE);
        String message;
        TextView tipView;
        // An empty tip shows the generic error string; otherwise the tip is inserted into the
        // errorWith format.
        if (tip.length() == 0) {
            tipView = this.errorTip;
            Intrinsics.checkExpressionValueIsNotNull(tipView, "errorTip");
            message = this.context.getString(R.string.error);
        } else {
            tipView = this.errorTip;
            Intrinsics.checkExpressionValueIsNotNull(tipView, "errorTip");
            message = this.context.getString(R.string.errorWith, tip);
        }

        tipView.setText(message);
        // Each call sets a new listener that replaces any earlier one, so a tap runs only the most
        // recent event.
        this.retryView.setOnClickListener(new RetryClickListener(event));
    }
}
