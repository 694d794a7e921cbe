package valraro.dodo.support.http;

public final class CallbackBinder implements CallbackStep {
    final ApiCall call;

    CallbackBinder(ApiCall apiCall) {
        this.call = apiCall;
    }

    /**
     * Stores the success callback on the call and returns its executor. The executor reads both
     * callbacks only when it runs.
     */
    @Override
    public Executable bindSuccess(b.c.a.b_2 callback) {
        b.c.b.c.b(callback, "callback");
        ApiCall.setSuccessCallback(this.call, callback);
        return ApiCall.getExecutor(this.call);
    }
}
