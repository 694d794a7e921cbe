/*
 * Opens MsgDetail for one topic, putting the topic_id of the bound SafeJson entry into the id
 * extra and using the context of the binder's adapter.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class OpenTopicDetailClickListener implements View.OnClickListener {

    final PhotoMsgBinder parent;

    final SafeJson topics;

    OpenTopicDetailClickListener(final PhotoMsgBinder parent,
                                 final SafeJson topics) {
        this.parent = parent;
        this.topics = topics;
    }

    @Override
    public final void onClick(View it) {
        new IntentBuilder(this.parent.adapter.context, MsgDetail.class).putString("id",
                this.topics.optString("topic_id")).start();
    }
}
