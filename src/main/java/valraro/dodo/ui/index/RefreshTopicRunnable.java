/*
 * Shows the topic and notice at the task's current indexes, formatting each title into its string
 * resource, and gives the topic view a click listener for the topic shown.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import com.vstore.zhnm.R;
import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.internal.Intrinsics;

final class RefreshTopicRunnable implements Runnable {
    final CountdownTimerTask owner;

    RefreshTopicRunnable(CountdownTimerTask owner) {
        this.owner = owner;
    }

    public final void run() {
        // The indexes are read here, after the timer task has already advanced them.
        SafeJson topic = this.owner.topicList.getAt(this.owner.topicIndex.element);
        TextView textView = this.owner.topicView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "topic");
        String text = this.owner.owner.context.getString(R.string.topic, topic.optString("title"));
        textView.setText((CharSequence)text);
        // A new listener on each refresh ties the click to the topic now on screen, replacing the
        // previous one.
        this.owner.topicView.setOnClickListener((View.OnClickListener)(new TopicClickListener(this, topic)));
        textView = this.owner.noticeView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "notice");
        text = this.owner.owner.context.getString(R.string.notice, owner.noticeList.getAt(owner.noticeIndex.element).optString("title"));
        textView.setText((CharSequence)text);
    }
}
