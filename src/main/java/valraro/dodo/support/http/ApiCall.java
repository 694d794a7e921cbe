package valraro.dodo.support.http;

import android.content.Context;

/**
 * Used as bindFailure, then bindSuccess, then execute. The returned types enforce that order.
 */
public final class ApiCall {
    private RequestBuilder builder;
    private final CallbackBinder binder;
    private b.c.a.b_2 failureCallback;
    private final RequestExecutor executor;
    private b.c.a.b_2 successCallback;

    public ApiCall(Context context, String path) {
        b.c.b.c.b(context, "context");
        b.c.b.c.b(path, "path");
        // Default callbacks do nothing, so an unbound result is dropped.
        this.failureCallback = EmptyStringCallback.INSTANCE;
        this.successCallback = SilentStringCallback.INSTANCE;
        this.builder = new ApiFactory().buildRequest(context, path);
        this.executor = new RequestExecutor(this, context);
        this.binder = new CallbackBinder(this);
    }

    public static final RequestBuilder getBuilder(ApiCall call) {
        return call.builder;
    }

    public static final void setSuccessCallback(ApiCall call, b.c.a.b_2 callback) {
        call.successCallback = callback;
    }

    public static final b.c.a.b_2 getFailureCallback(ApiCall call) {
        return call.failureCallback;
    }

    public static final b.c.a.b_2 getSuccessCallback(ApiCall call) {
        return call.successCallback;
    }

    public static final RequestExecutor getExecutor(ApiCall call) {
        return call.executor;
    }

    public final ApiCall addParam(String key, String value) {
        b.c.b.c.b(key, "key");
        b.c.b.c.b(value, "value");
        RequestBuilder requestBuilder = this.builder;
        // The builder is null-checked here and in RequestExecutor. With no builder, params are
        // dropped and execute sends nothing.
        if (requestBuilder != null) {
            requestBuilder.addParam(key, value);
        }
        return this;
    }

    public final CallbackStep bindFailure(b.c.a.b_2 callback) {
        b.c.b.c.b(callback, "callback");
        this.failureCallback = callback;
        return this.binder;
    }
}
