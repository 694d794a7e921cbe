/*
 * Handles an activity result for the cart. It reloads through the controller only when three
 * things hold: the request code is the pay request code, the result is OK, and the returned Intent
 * has the payWallet or the pay flag set.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class PayResultAction extends Lambda implements Function3 {
    final CartBoxInitializer owner;

    PayResultAction(CartBoxInitializer owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object requestCode, Object resultCode, Object intent) {
        this.onPayResult(((Number) requestCode).intValue(), ((Number) resultCode).intValue(), (Intent) intent);
        return Unit.INSTANCE;
    }

    public final void onPayResult(int requestCode, int resultCode, Intent intent) {
        // A null Intent leaves both flags false, so no reload follows.
        boolean payWallet = intent != null ? intent.getBooleanExtra("payWallet", false) : false;
        boolean pay = intent != null ? intent.getBooleanExtra("pay", false) : false;

        // Every condition must hold. For example, the pay request code with an OK result but
        // neither flag set does nothing.
        if (requestCode == (new ResultCodes()).getPayRequestCode()
                && resultCode == (new ResultCodes()).getResultOk()
                && (payWallet || pay)) {
            // load() runs whatever loadAction the controller holds at that moment.
            this.owner.controller.load();
        }
    }
}
