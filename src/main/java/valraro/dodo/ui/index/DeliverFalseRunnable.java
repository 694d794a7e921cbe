/*
 * Runnable that calls its owner's two-argument callback with false and the captured message, on
 * whichever thread runs it, such as a Handler's.
 */
package valraro.dodo.ui.index;

final class DeliverFalseRunnable implements Runnable {
    final PostFalseHandler owner;
    final String message;

    DeliverFalseRunnable(PostFalseHandler postFalseHandler, String message) {
        this.owner = postFalseHandler;
        this.message = message;
    }

    @Override
    public final void run() {
        this.owner.callback.invoke(false, this.message);
    }
}
