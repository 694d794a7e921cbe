/*
 * Second step of the ApiCall chain: it stores the success callback on the call and returns the
 * call's executor, so execute comes next.
 */
package valraro.dodo.support.http;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackBinder implements CallbackStep {
    final ApiCall call;

    CallbackBinder(ApiCall apiCall) {
        this.call = apiCall;
    }

    @Override
    public Executable bindSuccess(Function1 callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        ApiCall.setSuccessCallback(this.call, callback);
        return ApiCall.getExecutor(this.call);
    }
}
