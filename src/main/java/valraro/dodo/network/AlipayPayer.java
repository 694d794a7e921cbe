package valraro.dodo.network;

import android.app.Activity;

import b.c.a.b_2;
import b.c.b.c;

public final class AlipayPayer {
    
    private final Activity activity;
    private final int requestCode;
    private b_2 callback;
    private final PayHandler handler;

    public AlipayPayer(Activity activity) {
        c.b(activity, "activity");
        this.activity = activity;
        // AlipayPayRunnable uses this value as msg.what for the result message.
        this.requestCode = 1001;
        // Starts with the no-op callback, so a callback is always set before the first pay call.
        this.callback = (b_2)NoopCallback.INSTANCE;
        this.handler = new PayHandler(this);
    }

    public static final PayHandler getHandler(AlipayPayer payer) {
        return payer.handler;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void pay(String orderInfo,  b_2 next) {
        c.b(orderInfo, "orderInfo");
        c.b(next, "next");
        // Each call replaces the stored callback. If a second pay starts before the first returns,
        // the earlier result goes to the newer callback.
        this.callback = next;

        Runnable payRunnable = new AlipayPayRunnable(this,orderInfo);
        // The payment call blocks, so it runs on its own thread.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    
    public final b_2 getCallback() {
        return this.callback;
    }

    
    public final Activity getActivity() {
        return this.activity;
    }
}
