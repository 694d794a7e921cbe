/*
 * Puts a screen into its error state after a failed load. It sets the retry label and writes the
 * tip text, then hides the loading view and the content container and shows the retry view. The
 * String it is invoked with decides the tip wording.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class RetryStateUpdater extends Lambda implements Function1 {
    final TextView retryButton;
    final Context context;
    final TextView retryTip;
    final View loadingView;
    final View retryView;
    final FrameLayout container;

    RetryStateUpdater(TextView retryButton, Context context,
                      TextView retryTip, View loadingView,
                      View retryView, FrameLayout container) {
        super(1);
        this.retryButton = retryButton;
        this.context = context;
        this.retryTip = retryTip;
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.container = container;
    }

    @Override
    public Object invoke(Object value) {
        showError((String) value);
        return Unit.INSTANCE;
    }

    public final void showError(String msg) {
        // A null message throws before any view changes, so the current state stays on screen.
        Intrinsics.checkParameterIsNotNull(msg, "it");
        TextView textView = this.retryButton;
        Intrinsics.checkExpressionValueIsNotNull(textView, "retryBtn");
        textView.setText(this.context.getString(R.string.retry));
        // An empty message shows the plain error string; any other text is formatted into the
        // errorWith template.
        if (Intrinsics.areEqual((Object) msg, (Object) "")) {
            TextView textView2 = this.retryTip;
            Intrinsics.checkExpressionValueIsNotNull(textView2, "retryTip");
            textView2.setText(this.context.getString(R.string.error));
        } else {
            TextView textView3 = this.retryTip;
            Intrinsics.checkExpressionValueIsNotNull(textView3, "retryTip");
            textView3.setText(this.context.getString(R.string.errorWith, msg));
        }
        // Visibility changes come after both texts are set, so the retry view appears with its
        // final wording.
        View view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.GONE);
        View view2 = this.retryView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "retry");
        view2.setVisibility(View.VISIBLE);
        FrameLayout frameLayout = this.container;
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "container");
        // GONE rather than INVISIBLE, so the container gives up its space in the layout.
        frameLayout.setVisibility(View.GONE);
    }
}
