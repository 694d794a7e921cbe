/*
 * Runs on the handler's thread and hands the raw, unparsed response to the caller's callback, with
 * true as the first argument.
 */
package valraro.dodo.support.http;

final class SuccessRunnable implements Runnable {
    final ResponseHandler handler;
    final String message;

    SuccessRunnable(ResponseHandler responseHandler, String str) {
        this.handler = responseHandler;
        this.message = str;
    }

    @Override
    public final void run() {
        this.handler.successCallback.invoke(Boolean.valueOf(true), this.message);
    }
}
