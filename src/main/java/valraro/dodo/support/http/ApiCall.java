/*
 * Fluent front end for one API request. The constructor builds a request preloaded with the login
 * parameters, and addParam adds to it. bindFailure stores the failure callback and returns the
 * binder, whose bindSuccess stores the success callback and returns the executor that sends the
 * request. The static accessors let the binder and executor read and write this object's private
 * state.
 */
package valraro.dodo.support.http;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCall {
    private RequestBuilder builder;
    private final CallbackBinder binder;
    private Function1 failureCallback;
    private final RequestExecutor executor;
    private Function1 successCallback;

    public ApiCall(Context context, String path) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(path, "path");
        // Both callbacks default to do-nothing callbacks, so a side that is never bound drops its
        // result.
        this.failureCallback = EmptyStringCallback.INSTANCE;
        this.successCallback = SilentStringCallback.INSTANCE;
        this.builder = new ApiFactory().buildRequest(context, path);
        this.executor = new RequestExecutor(this, context);
        this.binder = new CallbackBinder(this);
    }

    public static final RequestBuilder getBuilder(ApiCall call) {
        return call.builder;
    }

    public static final void setSuccessCallback(ApiCall call, Function1 callback) {
        call.successCallback = callback;
    }

    public static final Function1 getFailureCallback(ApiCall call) {
        return call.failureCallback;
    }

    public static final Function1 getSuccessCallback(ApiCall call) {
        return call.successCallback;
    }

    public static final RequestExecutor getExecutor(ApiCall call) {
        return call.executor;
    }

    public final ApiCall addParam(String key, String value) {
        Intrinsics.checkParameterIsNotNull(key, "key");
        Intrinsics.checkParameterIsNotNull(value, "value");
        RequestBuilder requestBuilder = this.builder;
        // When there is no builder, the parameter is dropped and chaining still returns this call.
        if (requestBuilder != null) {
            requestBuilder.addParam(key, value);
        }
        return this;
    }

    /**
     * A new callback replaces any earlier one; the return types fix the order bindFailure, then
     * bindSuccess, then execute.
     */
    public final CallbackStep bindFailure(Function1 callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.failureCallback = callback;
        return this.binder;
    }
}
