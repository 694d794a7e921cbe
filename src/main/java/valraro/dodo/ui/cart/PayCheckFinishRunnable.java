/*
 * Ends the 2002 route on the handler's thread. It sets the order activity's result to the success
 * code with pay set to true, opens MyOrder and finishes the order activity.
 */
package valraro.dodo.ui.cart;

import android.content.Intent;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.my.MyOrder;

final class PayCheckFinishRunnable implements Runnable {
    final PayCheckResultCallback parent;

    PayCheckFinishRunnable(PayCheckResultCallback callback) {
        this.parent = callback;
    }

    @Override
    public final void run() {
        Intent resultIntent = new Intent();
        // The four parent links lead back from PayCheckResultCallback through PayCheckRunnable and
        // PayCheckCallback to PayResultHandler, whose order and context are used here.
        this.parent.parent.parent.parent.$order.setResult((new ResultCodes()).getSuccessCode(), resultIntent.putExtra("pay", true));
        (new IntentBuilder(this.parent.parent.parent.parent.$context, MyOrder.class)).start();
        this.parent.parent.parent.parent.$order.finish();
    }
}
