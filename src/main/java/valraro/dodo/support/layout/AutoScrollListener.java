/*
 * Drives a looping ViewPager. A Timer fires AutoScrollTask after the host's auto-scroll delay.
 * Whenever scrolling settles, the listener jumps from the padding pages at 0 and pageCount+1 to
 * the matching real page, restarts the timer and reports the real index. A manual scroll cancels
 * the pending timer until the pager goes idle again.
 */
package valraro.dodo.support.layout;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

import java.util.Timer;
import java.util.TimerTask;

public final class AutoScrollListener implements ViewPager.OnPageChangeListener {
    private final Handler handler;
    private Timer timer;
    /**
     * Starts true so the first onPageScrolled call is ignored and does not cancel the timer
     * started in the constructor.
     */
    private boolean skipNext;
    final BannerView host;
    final ViewPager pager;
    final int pageCount;
    final Function1 callback;

    AutoScrollListener(BannerView host, ViewPager pager, int pageCount,
                       Function1 callback) {
        this.host = host;
        this.pager = pager;
        this.pageCount = pageCount;
        this.callback = callback;
        this.handler = new Handler();
        this.timer = startTimer();
        this.skipNext = true;
    }

    public final Handler getHandler() {
        return this.handler;
    }

    /**
     * A Timer here schedules a single task, so callers cancel the old Timer before they replace
     * it.
     */
    public final Timer startTimer() {
        Timer timer = new Timer();
        timer.schedule((TimerTask) new AutoScrollTask(this), this.host.getAutoScrollDelay());
        return timer;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // State 0 is SCROLL_STATE_IDLE. With pageCount 3, settling on page 0 jumps to page 3 and
        // settling on page 4 jumps to page 1, without animation.
        if (state == 0) {
            int position = this.pager.getCurrentItem();
            if (position == 0) {
                this.pager.setCurrentItem(this.pageCount, false);
            } else if (position == this.pageCount + 1) {
                this.pager.setCurrentItem(1, false);
            }
            this.timer.cancel();
            this.timer = startTimer();
            // The item is read again after the jump so the callback sees the real page: landing on
            // page 4 ends up on page 1.
            int index = this.pager.getCurrentItem();
            int last = this.pageCount;
            // Page i shows url i-1, so the callback gets index-1 for 1..pageCount, otherwise 0.
            if (1 <= index && last >= index) {
                this.callback.invoke(index - 1);
            } else {
                this.callback.invoke(0);
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
        if (this.skipNext) {
            this.skipNext = false;
        } else {
            this.timer.cancel();
        }
    }

    @Override
    public void onPageSelected(int i) {
    }
}
