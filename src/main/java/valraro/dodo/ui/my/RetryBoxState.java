/*
 * A one-argument function that takes the error message, sets the retry tip and switches the three
 * boxes. Content and loading become GONE rather than INVISIBLE, so neither keeps any space. Unlike
 * ErrorViewState, it attaches no click handler and leaves the retry box's listeners as they were.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import com.vstore.zhnm.R;

/**
 * Retry state for the wallet: hides content and loading, and shows retry. Strings are
 * resolved through the MyWallet activity.
 */
final class RetryBoxState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final View $contentBox;
    final View $loadBox;
    final TextView $retryTip;
    final View $retryBox;
    final MyWallet parent;

    /**
     * The arguments come in the order activity, tip, content, retry, load.
     */
    RetryBoxState(MyWallet myWallet, TextView textView, View view, View view2, View view3) {
        super(1);
        this.parent = myWallet;
        this.$retryTip = textView;
        this.$contentBox = view;
        this.$retryBox = view2;
        this.$loadBox = view3;
    }

    public final void showRetryBox(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        TextView textView = this.$retryTip;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "retryTip");
        CharSequence charSequence = str;
        // An empty message gives R.string.error. Any other message, such as "timeout", becomes the
        // single format argument of R.string.errorWith.
        textView.setText(charSequence.length() == 0 ? this.parent.getString(R.string.error) : this.parent.getString(R.string.errorWith, new Object[]{str}));
        View view = this.$contentBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "contentBox");
        view.setVisibility(View.GONE);
        view = this.$retryBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "retryBox");
        view.setVisibility(View.VISIBLE);
        view = this.$loadBox;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "loadBox");
        view.setVisibility(View.GONE);
    }

    @Override
    public Object invoke(Object obj) {
        showRetryBox((String) obj);
        return Unit.INSTANCE;
    }
}
