/*
 * Starts Alipay payments from an activity. pay stores the caller's callback, then runs
 * AlipayPayRunnable on a new thread. That runnable sends the result map to this payer's PayHandler
 * as a message whose what equals requestCode, always 1001. Until pay is first called, callback is
 * the no-op NoopCallback.
 */
package valraro.dodo.network;

import android.app.Activity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlipayPayer {
    
    private final Activity activity;
    private final int requestCode;
    private Function1 callback;
    private final PayHandler handler;

    public AlipayPayer(Activity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        this.activity = activity;
        this.requestCode = 1001;
        this.callback = (Function1)NoopCallback.INSTANCE;
        this.handler = new PayHandler(this);
    }

    public static final PayHandler getHandler(AlipayPayer payer) {
        return payer.handler;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    public final void pay(String orderInfo,  Function1 next) {
        Intrinsics.checkParameterIsNotNull(orderInfo, "orderInfo");
        Intrinsics.checkParameterIsNotNull(next, "next");
        // The callback is a single field, so a second pay before the first result arrives replaces
        // it, and the first caller's next is no longer reachable through getCallback.
        this.callback = next;

        Runnable payRunnable = new AlipayPayRunnable(this,orderInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    
    public final Function1 getCallback() {
        return this.callback;
    }

    
    public final Activity getActivity() {
        return this.activity;
    }
}
