package valraro.dodo.ui.index;

final class ReloadGoodsRunnable implements Runnable {
    final GoodsSetupAction setupAction;

    ReloadGoodsRunnable(GoodsSetupAction setupAction) {
        this.setupAction = setupAction;
    }

    /**
     * Only clears the host's loading state. Nothing is reloaded here.
     */
    @Override
    public final void run() {
        this.setupAction.host.setLoadingState(false);
    }
}
