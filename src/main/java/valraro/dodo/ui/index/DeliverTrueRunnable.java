/*
 * Runnable that calls the owner's callback with true and the captured message when run.
 */
package valraro.dodo.ui.index;

final class DeliverTrueRunnable implements Runnable {
    final PostTrueHandler owner;
    final String message;

    DeliverTrueRunnable(PostTrueHandler postTrueHandler, String message) {
        this.owner = postTrueHandler;
        this.message = message;
    }

    @Override
    public final void run() {
        this.owner.callback.invoke(true, this.message);
    }
}
