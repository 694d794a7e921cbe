/*
 * Switches the screen to its retry state with an error message. It sets the retry button's text,
 * fills the tip with a generic or a detailed error, and then shows only the retry view.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ShowRetryState extends Lambda<Unit>
        implements Function1<String, Unit> {
    final TextView retryBtn;
    final Context context;
    final TextView retryTip;
    final View loadingView;
    final View retryView;
    final FrameLayout container;
    final View nothingView;

    ShowRetryState(TextView retryBtn,
                   Context context,
                   TextView retryTip,
                   View loadingView,
                   View retryView,
                   FrameLayout container,
                   View nothingView) {
        super(1);
        this.retryBtn = retryBtn;
        this.context = context;
        this.retryTip = retryTip;
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.container = container;
        this.nothingView = nothingView;
    }

    @Override
    public Unit invoke(String it) {
        showRetry(it);
        return Unit.INSTANCE;
    }

    public final void showRetry(
            @org.jetbrains.annotations.NotNull
                    String it) {
        // A null message throws here, before any view changes.
        Intrinsics.checkParameterIsNotNull(it, "it");
        TextView btn = this.retryBtn;
        Intrinsics.checkExpressionValueIsNotNull(btn, "retryBtn");
        // The button label is set from the retry string on every call.
        btn.setText(context.getString(R.string.retry));
        // An empty message selects the generic error string. Any other message, e.g. "timeout", is
        // formatted into the errorWith string, the same choice CollectResultToast makes.
        if (Intrinsics.areEqual((Object) it, (Object) "")) {
            TextView tip = this.retryTip;
            Intrinsics.checkExpressionValueIsNotNull(tip, "retryTip");
            tip.setText(context.getString(R.string.error));
        } else {
            TextView tip = this.retryTip;
            Intrinsics.checkExpressionValueIsNotNull(tip, "retryTip");
            tip.setText(context.getString(R.string.errorWith, it));
        }
        // The texts are set before the views are switched, so the retry view appears with its
        // final message. Loading, the container and the empty view are all hidden with GONE; if
        // the container were left visible, the list would show alongside the retry view.
        View view = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.GONE);
        View view1 = retryView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "retry");
        view1.setVisibility(View.VISIBLE);
        FrameLayout view2 = container;
        Intrinsics.checkExpressionValueIsNotNull(view2, "container");
        view2.setVisibility(View.GONE);
        View view3 = nothingView;
        Intrinsics.checkExpressionValueIsNotNull(view3, "nothing");
        view3.setVisibility(View.GONE);
    }
}
