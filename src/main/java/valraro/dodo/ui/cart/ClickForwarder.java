/*
 * Click listener that runs the captured zero-argument function once per click. The view passed to
 * onClick is not used.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function0;

final class ClickForwarder implements View.OnClickListener {
    final Function0 action;

    ClickForwarder(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        action.invoke();
    }
}
