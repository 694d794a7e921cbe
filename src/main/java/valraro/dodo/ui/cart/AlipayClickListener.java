package valraro.dodo.ui.cart;

import android.view.View;

import b.c.b.k;
import b.c.a.a_2;

/**
 * Runs the action held in selectedPayAction first, then this option's action; all three options
 * share that holder.
 */
final class AlipayClickListener implements View.OnClickListener {
    final k selectedPayAction;

    final a_2 payAction;

    AlipayClickListener(k selectedPayAction, a_2 payAction) {
        this.selectedPayAction = selectedPayAction;
        this.payAction = payAction;
    }

    @Override
    public final void onClick(View view) {
        ((a_2) this.selectedPayAction.a).a();
        this.payAction.a();
    }
}
