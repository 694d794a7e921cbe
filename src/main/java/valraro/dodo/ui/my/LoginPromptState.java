/*
 * A no-argument function that turns the status layout into a login prompt by reusing the retry
 * area. The text shows R.string.needLogin, and the button reads R.string.login and gets a
 * LoginClickListener.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class LoginPromptState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final Context $context;
    final View $contentView;
    final View $loadView;
    final TextView $retryBtn;
    final TextView $retryText;
    final View $retryView;
    final View $setting;

    /**
     * This takes the same view arguments, in the same order, as ErrorViewState, but without its
     * parent link.
     */
    LoginPromptState(TextView textView, Context context, TextView textView2, View view, View view2, View view3, View view4) {
        super(0);
        this.$retryText = textView;
        this.$context = context;
        this.$retryBtn = textView2;
        this.$setting = view;
        this.$contentView = view2;
        this.$retryView = view3;
        this.$loadView = view4;
    }

    public final void showLoginPrompt() {
        TextView textView = this.$retryText;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "retryText");
        // The strings are resolved through the stored context at call time.
        textView.setText(this.$context.getString(R.string.needLogin));
        textView = this.$retryBtn;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "retryBtn");
        textView.setText(this.$context.getString(R.string.login));
        // This replaces any retry listener set earlier, such as the RetryClickListener that
        // ErrorViewState attaches.
        this.$retryBtn.setOnClickListener(new LoginClickListener(this));
        View view = this.$setting;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "setting");
        // Unlike the error state, the login prompt hides the setting view.
        view.setVisibility(View.GONE);
        view = this.$contentView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "contentView");
        // The content becomes INVISIBLE, not GONE, so it keeps its space in the layout.
        view.setVisibility(View.INVISIBLE);
        view = this.$retryView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryView");
        view.setVisibility(View.VISIBLE);
        view = this.$loadView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadView");
        view.setVisibility(View.GONE);
    }

    @Override
    public Object invoke() {
        showLoginPrompt();
        return Unit.INSTANCE;
    }
}
