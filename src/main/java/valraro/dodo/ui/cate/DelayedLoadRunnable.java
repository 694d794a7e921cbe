/*
 * Runnable that turns the Search screen's loading state off whenever it runs.
 */
package valraro.dodo.ui.cate;

final class DelayedLoadRunnable implements Runnable {
    final Search search;

    DelayedLoadRunnable(Search search) {
        this.search = search;
    }

    @Override
    public final void run() {
        search.setLoadingState(false);
    }
}
