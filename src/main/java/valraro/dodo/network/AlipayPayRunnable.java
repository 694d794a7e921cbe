/*
 * Runs one Alipay payment for an AlipayPayer. payV2 blocks until the payment flow ends, so this
 * runs on the payer's own worker thread. The result map is then posted to the payer's handler with
 * what set to the payer's request code.
 */
package valraro.dodo.network;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

final class AlipayPayRunnable implements Runnable {
   
    final AlipayPayer outer;
    final String orderInfo;

    AlipayPayRunnable( AlipayPayer outer,  String orderInfo) {
        this.outer = outer;
        this.orderInfo = orderInfo;
    }

    @Override
    public final void run() {
        PayTask alipay = new PayTask(outer.getActivity());
        Map result = alipay.payV2(this.orderInfo, true);
        Message msg = new Message();
        msg.what = this.outer.getRequestCode();
        msg.obj = result;
        AlipayPayer.getHandler(this.outer).sendMessage(msg);
    }
}
