/*
 * Runs on the handler's thread and delivers one failure message to the caller's callback, with
 * false as the first argument.
 */
package valraro.dodo.support.http;

final class ResultRunnable implements Runnable {
    final ResultPoster callback;
    final String message;

    ResultRunnable(ResultPoster resultPoster, String str) {
        this.callback = resultPoster;
        this.message = str;
    }

    @Override
    public final void run() {
        this.callback.callback.invoke(Boolean.valueOf(false), this.message);
    }
}
