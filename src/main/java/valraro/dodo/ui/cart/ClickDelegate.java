/*
 * Turns a zero-argument function into a click listener. Each click invokes the function once, and
 * the clicked view is ignored.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function0;

final class ClickDelegate implements View.OnClickListener {
    final Function0 action;

    ClickDelegate(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        action.invoke();
    }
}
