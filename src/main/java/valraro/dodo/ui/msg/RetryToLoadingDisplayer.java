/*
 * Moves from the retry state to the loading state by hiding the retry box and showing the loading
 * box; the retry box keeps its layout space as INVISIBLE, and no other view is changed.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryToLoadingDisplayer extends Lambda implements Function0 {

    final View retryBox;

    final View loadBox;

    RetryToLoadingDisplayer(final View retryBox,
                            final View loadBox) {
        super(0);
        this.retryBox = retryBox;
        this.loadBox = loadBox;
    }

    @Override
    public Object invoke() {
        switchToLoading();
        return Unit.INSTANCE;
    }

    public final void switchToLoading() {
        this.retryBox.setVisibility(View.INVISIBLE);
        this.loadBox.setVisibility(View.VISIBLE);
    }
}
