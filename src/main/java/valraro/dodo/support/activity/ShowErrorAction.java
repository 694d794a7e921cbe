/*
 * One-argument callback that puts the web screen into its error state. It writes a message into
 * the error tip, then hides the loading view and content container and shows the retry view.
 * WebActivity.initViews builds it and exposes it through getErrorAction.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowErrorAction extends Lambda implements Function1 {
    final WebActivity activity;
    final FrameLayout containerView;
    final TextView errorTip;
    final View loadingView;
    final View retryView;

    ShowErrorAction(WebActivity activity, TextView errorTip, View loadingView, View retryView, FrameLayout containerView) {
        super(1);
        this.activity = activity;
        this.errorTip = errorTip;
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.containerView = containerView;
    }

    @Override
    public Object invoke(Object obj) {
        showError((String) obj);
        return Unit.INSTANCE;
    }

    public final void showError(String it) {
        // A null message is rejected here, before any view changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        String findMessage = it;
        // An empty message shows the generic error text; any other message is inserted into the
        // errorWith format, e.g. "timeout" fills that format's placeholder.
        if (Intrinsics.areEqual((Object) findMessage, (Object) "")) {
            TextView textView = errorTip;
            Intrinsics.checkExpressionValueIsNotNull(textView, "errorTip");
            textView.setText(activity.getString(R.string.error));
        } else {
            TextView textView = errorTip;
            Intrinsics.checkExpressionValueIsNotNull(textView, "errorTip");
            textView.setText(activity.getString(R.string.errorWith, new Object[]{findMessage}));
        }
        View view = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        // INVISIBLE rather than GONE keeps the hidden views' space in the layout.
        view.setVisibility(View.INVISIBLE);
        view = retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.VISIBLE);
        view = containerView;
        Intrinsics.checkExpressionValueIsNotNull(view, "container");
        view.setVisibility(View.INVISIBLE);
    }
}
