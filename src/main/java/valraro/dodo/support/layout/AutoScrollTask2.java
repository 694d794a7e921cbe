/*
 * Runnable that moves the ViewPager reached through the held task forward by one page on each run.
 */
package valraro.dodo.support.layout;

import androidx.viewpager.widget.ViewPager;

final class AutoScrollTask2 implements Runnable {
    final AutoScrollTask task;

    AutoScrollTask2(AutoScrollTask autoScrollTask) {
        this.task = autoScrollTask;
    }

    // advances the banner by one page
    @Override
    public final void run() {
        ViewPager vpBanner = task.listener.pager;
        // The step is taken from the page current at that moment, so a manual swipe between runs
        // moves the next start with it.
        vpBanner.setCurrentItem(vpBanner.getCurrentItem() + 1);
    }
}
