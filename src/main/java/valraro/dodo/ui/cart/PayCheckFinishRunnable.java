package valraro.dodo.ui.cart;

import android.content.Intent;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.my.MyOrder;

final class PayCheckFinishRunnable implements Runnable {
    final PayCheckResultCallback This;

    PayCheckFinishRunnable(PayCheckResultCallback callback) {
        this.This = callback;
    }

    @Override
    public final void run() {
        Intent resultIntent = new Intent();
        // The result is set before finish() so the caller receives the "pay" extra. MyOrder is
        // started before this screen closes.
        this.This.This.This.This.$order.setResult((new ResultCodes()).getSuccessCode(), resultIntent.putExtra("pay", true));
        (new IntentBuilder(this.This.This.This.This.$context, MyOrder.class)).start();
        this.This.This.This.This.$order.finish();
    }
}
