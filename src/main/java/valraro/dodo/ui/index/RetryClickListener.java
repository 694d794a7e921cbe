/*
 * Click listener that runs its stored action on every tap; ErrorShower attaches it to the retry
 * view.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class RetryClickListener implements View.OnClickListener {
    final Function0 onRetry;

    RetryClickListener(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final void onClick(View it) {
        this.onRetry.invoke();
    }
}
