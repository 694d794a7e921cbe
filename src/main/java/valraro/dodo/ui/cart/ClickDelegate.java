package valraro.dodo.ui.cart;

import android.view.View;

/**
 * Forwards a click to the wrapped action.
 */
final class ClickDelegate implements View.OnClickListener {
    final b.c.a.a_2 action;

    ClickDelegate(b.c.a.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        action.a();
    }
}
