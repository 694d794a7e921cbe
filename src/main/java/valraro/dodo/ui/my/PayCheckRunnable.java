/*
 * Runs on the handler with the result of the pay-code 2001 flow and forwards it to
 * PayResponseHandler's callback with an empty message.
 */
package valraro.dodo.ui.my;

final class PayCheckRunnable implements Runnable {
    final PayCheckCallback parent;
    final boolean success;

    PayCheckRunnable(PayCheckCallback hostCheck, boolean wasSuccess) {
        parent = hostCheck;
        success = wasSuccess;
    }

    @Override
    public final void run() {
        parent.parent.parent.parent.callback.invoke(success, "");
    }
}
