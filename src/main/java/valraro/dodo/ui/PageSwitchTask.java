package valraro.dodo.ui;

/**
 * Posted task that marks the message tab state as loaded, runs its tab-selected callback and then
 * moves the pager to page 2, in that order.
 */
final class PageSwitchTask implements Runnable {
    final PostPageLambda owner;

    PageSwitchTask(PostPageLambda owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.fragment.setLoaded(true);
        this.owner.fragment.getOnTabSelected().invoke();
        this.owner.pager.setCurrentItem(2);
    }
}
