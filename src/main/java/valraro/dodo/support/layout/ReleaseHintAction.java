/*
 * Function0 bound to the TextView given at construction; invoking it replaces that view's text
 * with a fixed hint string and returns Unit.INSTANCE.
 */
package valraro.dodo.support.layout;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReleaseHintAction extends Lambda implements Function0 {
    ReleaseHintAction(TextView text) {
        super(0);
        textView = text;
    }

    final TextView textView;

    public final void showReleaseHint() {
        textView.setText("松开刷新");
    }

    @Override
    public Object invoke() {
        showReleaseHint();
        return Unit.INSTANCE;
    }
}
