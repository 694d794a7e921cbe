package valraro.dodo.ui.cart;

import android.view.View;

/**
 * Runs the stored action on every click.
 */
final class ClickForwarder implements View.OnClickListener {
    final b.c.a.a_2 action;

    ClickForwarder(b.c.a.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View it) {
        action.a();
    }
}
