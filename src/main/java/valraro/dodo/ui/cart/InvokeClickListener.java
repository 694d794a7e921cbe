package valraro.dodo.ui.cart;

import android.view.View;

final class InvokeClickListener implements View.OnClickListener {

    final b.c.b.k action;

    InvokeClickListener(b.c.b.k action) {
        this.action = action;
    }

    /**
     * The holder is read on each click, so a later stored action replaces the earlier one.
     */
    public final void onClick(View it) {
        ((b.c.a.a_2) this.action.a).a();
    }
}
