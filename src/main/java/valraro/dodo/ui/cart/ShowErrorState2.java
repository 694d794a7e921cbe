/*
 * Switches the cart screen into its retry state and shows an error text. With an empty message the
 * generic error string is used; otherwise the message is formatted into the errorWith string. As
 * in the other state classes, the list box is hidden, the shade is shown, and only the retry view
 * is visible among the four shade views.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ShowErrorState2 extends Lambda implements Function1 {
    final TextView retryTip;

    final Context context;

    final FrameLayout listBox;

    final LinearLayout shade;

    final View nothingView;

    final View retryView;

    final View needLoginView;

    final View loadingView;

    ShowErrorState2(TextView retryTip, Context context, FrameLayout listBox, LinearLayout shade,
                    View nothingView, View retryView, View needLoginView, View loadingView) {
        super(1);

        this.retryTip = retryTip;
        this.context = context;
        this.listBox = listBox;
        this.shade = shade;
        this.nothingView = nothingView;
        this.retryView = retryView;
        this.needLoginView = needLoginView;
        this.loadingView = loadingView;
    }

    @Override
    public Object invoke(Object error) {
        // The argument is cast to String; a null would pass the cast and then fail at length() in
        // showError.
        this.showError((String) error);
        return Unit.INSTANCE;
    }

    public final void showError(String it) {
        TextView retryTip = this.retryTip;
        String message;
        // An empty message falls back to the generic text instead of filling the format with an
        // empty string; for example, "" shows R.string.error and "timeout" shows errorWith
        // formatted with "timeout".
        if (it.length() == 0) {
            message = this.context.getString(R.string.error);
        } else {
            message = this.context.getString(R.string.errorWith, it);
        }

        // The text is set before the views switch, so the retry view shows the new message as soon
        // as it appears.
        retryTip.setText(message);
        FrameLayout listBox = this.listBox;
        // The list is set to GONE and the shade to VISIBLE, the same as in the empty, loading and
        // login states; only the last four lines differ between those classes.
        listBox.setVisibility(View.GONE);
        LinearLayout shade = this.shade;
        shade.setVisibility(View.VISIBLE);
        View view = this.nothingView;
        view.setVisibility(View.GONE);
        view = this.retryView;
        // retryView is the only shade view left VISIBLE; the nothing, login and loading views are
        // set to GONE.
        view.setVisibility(View.VISIBLE);
        view = this.needLoginView;
        view.setVisibility(View.GONE);
        view = this.loadingView;
        view.setVisibility(View.GONE);
    }
}
