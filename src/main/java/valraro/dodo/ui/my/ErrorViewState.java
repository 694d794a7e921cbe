/*
 * A one-argument function that puts a status layout into its error state for a given message. It
 * writes the message into the retry text, relabels the retry button and attaches a
 * RetryClickListener, which reaches the owner through parent. The content becomes INVISIBLE rather
 * than GONE, so it keeps its layout space. The retry view and the setting view are shown and the
 * loading view is hidden.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import com.vstore.zhnm.R;

final class ErrorViewState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Context $context;
    final View $contentView;
    final View $loadView;
    final TextView $retryBtn;
    final TextView $retryText;
    final View $retryView;
    final View $setting;
    /**
     * This is the StatusViewInitializer that created this state. RetryClickListener reaches its
     * owner's refresh through this field.
     */
    final StatusViewInitializer parent;

    ErrorViewState(StatusViewInitializer statusViewInitializer, TextView textView, Context context, TextView textView2, View view, View view2, View view3, View view4) {
        super(1);
        this.parent = statusViewInitializer;
        this.$retryText = textView;
        this.$context = context;
        this.$retryBtn = textView2;
        this.$setting = view;
        this.$contentView = view2;
        this.$retryView = view3;
        this.$loadView = view4;
    }

    public final void showError(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        TextView textView = this.$retryText;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "retryText");
        CharSequence charSequence = str;
        // An empty message shows the plain R.string.error text. Any other message, such as
        // "timeout", is passed as the single format argument of R.string.errorWith.
        textView.setText(charSequence.length() == 0 ? this.$context.getString(R.string.error) : this.$context.getString(R.string.errorWith, new Object[]{str}));
        textView = this.$retryBtn;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "retryBtn");
        textView.setText(this.$context.getString(R.string.retry));
        // A new listener is attached on every call and replaces whatever listener the button had,
        // for example a LoginClickListener left by the login prompt.
        this.$retryBtn.setOnClickListener(new RetryClickListener(this));
        View view = this.$setting;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "setting");
        view.setVisibility(View.VISIBLE);
        view = this.$contentView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "contentView");
        view.setVisibility(View.INVISIBLE);
        view = this.$retryView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryView");
        view.setVisibility(View.VISIBLE);
        view = this.$loadView;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadView");
        view.setVisibility(View.GONE);
    }

    @Override
    public Object invoke(Object obj) {
        showError((String) obj);
        return Unit.INSTANCE;
    }
}
