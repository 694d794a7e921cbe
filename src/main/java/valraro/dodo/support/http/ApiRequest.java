/*
 * Wraps ApiCall so a caller supplies one two-argument callback: execute sends the request and
 * later calls next with true and the raw response, or with false and a message. Both outcomes are
 * posted through a Handler created on the calling thread, so next runs on that thread.
 */
package valraro.dodo.support.http;

import android.content.Context;
import android.os.Handler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ApiRequest {
    private final ApiCall builder;
    private final Context context;

    public ApiRequest(Context context, String url) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.context = context;
        this.builder = new ApiCall(this.context, url);
    }

    public static final Context getContext(ApiRequest apiRequest) {
        return apiRequest.context;
    }

    public final ApiRequest addParam(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.builder.addParam(key, value);
        return this;
    }

    public final void execute(Function2 next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        // Handler() binds to the calling thread's Looper, so execute must be called from a thread
        // that has one.
        Handler successHandler = new Handler();
        Function1 failureCallback = new ResultPoster(successHandler, next);
        this.builder.bindFailure(failureCallback).bindSuccess(new ResponseHandler(this, failureCallback, successHandler, next)).execute();
    }
}
