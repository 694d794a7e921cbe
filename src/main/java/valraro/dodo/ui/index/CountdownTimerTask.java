package valraro.dodo.ui.index;

import android.os.Handler;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import valraro.dodo.support.base.SafeJson;

/**
 * Runs on the Timer thread; it only advances the two rotating indices and leaves view updates to
 * handler.
 */
public final class CountdownTimerTask extends TimerTask {
    final IndexHeaderBinder owner;
    final TextView topicView;
    final TextView noticeView;
    final Timer timer;
    final b.c.b.i topicIndex;
    final SafeJson topicList;
    final b.c.b.i noticeIndex;
    final SafeJson noticeList;
    final Handler handler;

    CountdownTimerTask(IndexHeaderBinder owner, TextView topicView, TextView noticeView, Timer timer, b.c.b.i topicIndex, SafeJson topicList, b.c.b.i noticeIndex, SafeJson noticeList, Handler handler) {
        super();
        this.owner = owner;
        this.topicView = topicView;
        this.noticeView = noticeView;
        this.timer = timer;
        this.topicIndex = topicIndex;
        this.topicList = topicList;
        this.noticeIndex = noticeIndex;
        this.noticeList = noticeList;
        this.handler = handler;
    }

    public void run() {
        if (this.topicView == null || this.noticeView == null) {
            this.timer.cancel();
        }

        // Each index wraps to 0 on reaching its list's size, e.g. with 3 topics it steps 1, 2, 0.
        b.c.b.i counter = this.topicIndex;
        ++counter.a;
        if (this.topicIndex.a == this.topicList.size()) {
            this.topicIndex.a = 0;
        }

        counter = this.noticeIndex;
        ++counter.a;
        if (this.noticeIndex.a == this.noticeList.size()) {
            this.noticeIndex.a = 0;
        }

        // Views are touched only inside the posted runnable, never on this Timer thread.
        this.handler.post(new RefreshTopicRunnable(this));
    }
}
