/*
 * Click handler that runs the stored zero-argument action each time the view is clicked, without
 * reading the view.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class RetryClickListener implements View.OnClickListener {

    final Function0 next;

    RetryClickListener(final Function0 next) {
        this.next = next;
    }

    @Override
    public final void onClick(View it) {
        this.next.invoke();
    }
}
