/*
 * No-argument function bound to one TextView; each invoke overwrites that view's text with a fixed
 * hint string and returns Unit.INSTANCE.
 */
package valraro.dodo.support.layout;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PullHintAction extends Lambda implements Function0 {
    PullHintAction(TextView text) {
        super(0);
        textView = text;
    }

    final TextView textView;

    public final void showPullHint() {
        textView.setText("下拉刷新");
    }

    @Override
    public Object invoke() {
        showPullHint();
        return Unit.INSTANCE;
    }
}
