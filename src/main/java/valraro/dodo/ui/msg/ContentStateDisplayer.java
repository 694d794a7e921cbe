/*
 * Switches the page to its content state: the content view is made visible and the retry and
 * loading boxes are set to GONE, so they take no layout space; other views, such as an empty-state
 * box, are left as they are.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ContentStateDisplayer extends Lambda implements Function0 {

    final View contentBox;

    final View retryBox;

    final View loadBox;

    ContentStateDisplayer(final View contentBox,
                          final View retryBox,
                          final View loadBox) {
        super(0);
        this.contentBox = contentBox;
        this.retryBox = retryBox;
        this.loadBox = loadBox;
    }

    @Override
    public Object invoke() {
        showContent();
        return Unit.INSTANCE;
    }

    public final void showContent() {
        this.contentBox.setVisibility(View.VISIBLE);
        this.retryBox.setVisibility(View.GONE);
        this.loadBox.setVisibility(View.GONE);
    }
}
