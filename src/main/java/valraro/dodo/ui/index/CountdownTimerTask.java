/*
 * Timer task that rotates through a topic list and a notice list, advancing each index by one per
 * run and wrapping it to 0, then posts a RefreshTopicRunnable to show the new entries. The indexes
 * live in Ref cells, so positions carry over between runs and the posted runnable reads them.
 */
package valraro.dodo.ui.index;

import android.os.Handler;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Ref;

public final class CountdownTimerTask extends TimerTask {
    final IndexHeaderBinder owner;
    final TextView topicView;
    final TextView noticeView;
    final Timer timer;
    final Ref.IntRef topicIndex;
    final SafeJson topicList;
    final Ref.IntRef noticeIndex;
    final SafeJson noticeList;
    final Handler handler;

    CountdownTimerTask(IndexHeaderBinder owner, TextView topicView, TextView noticeView, Timer timer, Ref.IntRef topicIndex, SafeJson topicList, Ref.IntRef noticeIndex, SafeJson noticeList, Handler handler) {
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

        // Wraps on reaching the size: with three topics, index 2 becomes 3 and then 0.
        Ref.IntRef counter = this.topicIndex;
        ++counter.element;
        if (this.topicIndex.element == this.topicList.size()) {
            this.topicIndex.element = 0;
        }

        counter = this.noticeIndex;
        ++counter.element;
        if (this.noticeIndex.element == this.noticeList.size()) {
            this.noticeIndex.element = 0;
        }

        // java.util.Timer runs this on its own thread, so the TextViews are changed only from the
        // runnable posted to the handler.
        this.handler.post(new RefreshTopicRunnable(this));
    }
}
