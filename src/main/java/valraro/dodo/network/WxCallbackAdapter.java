/*
 * Forwards the boolean from WxCallback.end to a one-argument function.
 */
package valraro.dodo.network;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.vstore.zhnm.wxapi.WxCallback;

final class WxCallbackAdapter implements WxCallback {
   
    private final Function1 callback;

    WxCallbackAdapter( Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void end(boolean payInfo) {
        Object result = this.callback.invoke(payInfo);
        // Throws if the function returns null, so a wrapped callback has to return a value such as
        // Unit.
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
    }
}
