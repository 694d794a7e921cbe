/*
 * Runnable that turns off the PayIt activity's loading state when it runs.
 */
package valraro.dodo.ui.cart;

final class HidePayViewTask implements Runnable {
    final PayIt activity;

    HidePayViewTask(PayIt activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.setLoadingState(false);
    }
}
