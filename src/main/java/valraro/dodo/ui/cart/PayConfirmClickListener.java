/*
 * OK button of the pay method panel. It closes through the activity's back handling, then passes
 * the selected method number to the next callback unless it is still -1.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class PayConfirmClickListener implements View.OnClickListener {
    final PayMethodPanel panel;

    final Ref.IntRef selectedPay;

    final Function1 next;

    PayConfirmClickListener(PayMethodPanel panel, Ref.IntRef selectedPay, Function1 next) {
        this.panel = panel;
        this.selectedPay = selectedPay;
        this.next = next;
    }

    @Override
    public final void onClick(View it) {
        // Back is pressed before the callback runs, whichever method is selected.
        PayMethodPanel.getActivity(this.panel).onBackPressed();
        // The IntRef is read at click time, so the last row chosen before OK is the one used.
        if (this.selectedPay.element != -1) {
            this.next.invoke(this.selectedPay.element);
        }

    }
}
