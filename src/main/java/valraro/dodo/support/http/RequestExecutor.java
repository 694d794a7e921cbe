/*
 * Sends a bound ApiCall. execute wraps the stored failure and success functions in
 * FunctionCallbackAdapter, passes them through the builder's two callback steps and then sends
 * with executeWithCookies. A null builder or step at any point ends execute without sending
 * anything.
 */
package valraro.dodo.support.http;

import android.content.Context;
import kotlin.jvm.functions.Function1;

public final class RequestExecutor implements Executable {
    final ApiCall call;
    final Context context;

    RequestExecutor(ApiCall apiCall, Context context) {
        this.call = apiCall;
        this.context = context;
    }

    @Override
    public void execute() {
        RequestBuilder builder = ApiCall.getBuilder(this.call);
        if (builder != null) {
            Function1 failure = ApiCall.getFailureCallback(this.call);
            SuccessStep successStep = builder.setFailureCallback(failure != null ? new FunctionCallbackAdapter(failure) : null);
            if (successStep != null) {
                Function1 success = ApiCall.getSuccessCallback(this.call);
                RequestAction requestAction = successStep.setSuccessCallback(success != null ? new FunctionCallbackAdapter(success) : null);
                if (requestAction != null) {
                    requestAction.executeWithCookies(this.context);
                }
            }
        }
    }
}
