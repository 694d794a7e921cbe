/*
 * Opens the message detail screen for the clicked topic, passing the topic's topic_id as the id
 * extra.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class OpenTopicListener implements View.OnClickListener {
    final PhotoItemBinder binder;
    final SafeJson topic;

    OpenTopicListener(PhotoItemBinder photoItemBinder, SafeJson safeJson) {
        this.binder = photoItemBinder;
        this.topic = safeJson;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(this.binder.parent.context, MsgDetail.class).putString("id", this.topic.optString("topic_id")).start();
    }
}
