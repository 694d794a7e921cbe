package valraro.dodo.ui.cart;

import android.view.View;

import b.c.b.i;
import b.c.a.b_2;

final class PayConfirmClickListener implements View.OnClickListener {
    final PayMethodPanel panel;

    final i selectedPay;

    final b_2 next;

    PayConfirmClickListener(PayMethodPanel panel, i selectedPay, b_2 next) {
        this.panel = panel;
        this.selectedPay = selectedPay;
        this.next = next;
    }

    @Override
    public final void onClick(View it) {
        // Closes through onBackPressed first, then passes the selection to next only if one was
        // made; -1 means none.
        PayMethodPanel.getActivity(this.panel).onBackPressed();
        if (this.selectedPay.a != -1) {
            this.next.a(this.selectedPay.a);
        }

    }
}
