package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Switches the screen to the retry panel and fills in the error tip.
 */
final class ShowErrorAction extends b.c.b.d implements b.c.a.b_2 {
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
    public Object a(Object obj) {
        showError((String) obj);
        return f_2.a;
    }

    public final void showError(String it) {
        b.c.b.c.b(it, "it");
        String findMessage = it;
        // An empty message gives the generic error text. Any other text, such as "timeout", fills
        // the errorWith template.
        if (b.c.b.c.a((Object) findMessage, (Object) "")) {
            TextView textView = errorTip;
            b.c.b.c.a(textView, "errorTip");
            textView.setText(activity.getString(R.string.error));
        } else {
            TextView textView = errorTip;
            b.c.b.c.a(textView, "errorTip");
            textView.setText(activity.getString(R.string.errorWith, new Object[]{findMessage}));
        }
        // Afterwards only the retry panel is visible. Loading and container are INVISIBLE and keep
        // their space.
        View view = loadingView;
        b.c.b.c.a(view, "loading");
        view.setVisibility(4);
        view = retryView;
        b.c.b.c.a(view, "retry");
        view.setVisibility(0);
        view = containerView;
        b.c.b.c.a(view, "container");
        view.setVisibility(4);
    }
}
