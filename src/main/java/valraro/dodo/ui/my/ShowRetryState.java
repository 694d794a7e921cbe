/*
 * One-argument action that puts a loading screen into its error state with a message. It sets the
 * retry button label, then picks the tip text by whether the message is empty. Last, it hides the
 * loading, container and empty views and shows the retry view and resultView.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowRetryState extends Lambda implements Function1 {
    final TextView retryButton;
    final Context context;
    final TextView retryTip;
    final View loadingView;
    final View retryView;
    final FrameLayout container;
    final View emptyView;
    final FrameLayout resultView;

    ShowRetryState(TextView retryButton, final Context context, final TextView retryTip, 
        final View loadingView, final View retryView, final FrameLayout container, 
        final View emptyView, final FrameLayout resultView) {
        super(1);
        this.retryButton = retryButton;
        this.context = context;
        this.retryTip = retryTip;
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.container = container;
        this.emptyView = emptyView;
        this.resultView = resultView;
    }

    @Override
    public Object invoke(Object it) {
        this.showRetryError((String) it);
        return Unit.INSTANCE;
    }

    public final void showRetryError(String it) {
        // A null message throws; only the empty string selects the generic text.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TextView text = this.retryButton;
        Intrinsics.checkExpressionValueIsNotNull(text, "retryBtn");
        // The button text is set again on every call, so any label set elsewhere is replaced.
        text.setText(this.context.getString(R.string.retry));
        // Worked cases: "" shows R.string.error, while "timeout" shows R.string.errorWith
        // formatted with "timeout" as its argument.
        if (Intrinsics.areEqual((Object) it, (Object) "")) {
            text = this.retryTip;
            Intrinsics.checkExpressionValueIsNotNull(text, "retryTip");
            text.setText(this.context.getString(R.string.error));
        } else {
            text = this.retryTip;
            Intrinsics.checkExpressionValueIsNotNull(text, "retryTip");
            text.setText(this.context.getString(R.string.errorWith, it));
        }

        View view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.GONE);
        view = this.retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.VISIBLE);
        view = (View) this.container;
        Intrinsics.checkExpressionValueIsNotNull(view, "container");
        // The container uses GONE here, so it gives up its layout space, whereas ShowEmptyState
        // makes it INVISIBLE.
        view.setVisibility(View.GONE);
        view = this.emptyView;
        Intrinsics.checkExpressionValueIsNotNull(view, "nothing");
        view.setVisibility(View.GONE);
        // resultView is shown even though the container inside this state is hidden, so the retry
        // view stays on screen.
        this.resultView.setVisibility(View.VISIBLE);
    }
}
