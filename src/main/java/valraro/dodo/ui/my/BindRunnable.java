/*
 * Passes a posted payment result to PayResponseHandler's callback, four parent links up, with an
 * empty message.
 */
package valraro.dodo.ui.my;

final class BindRunnable implements Runnable {
    final BindCallback parent;
    final boolean success;

    BindRunnable(BindCallback hostBind, boolean wasSuccess) {
        parent = hostBind;
        success = wasSuccess;
    }

    @Override
    public final void run() {
        parent.parent.parent.parent.callback.invoke(success, "");
    }
}
