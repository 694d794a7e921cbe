/*
 * On click, opens the MsgDetail screen with the bound topic's "topic_id" as its "id" extra, using
 * the context of the header binder reached through the refresh runnable and its timer task.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.msg.MsgDetail;
import kotlin.jvm.internal.Intrinsics;

final class TopicClickListener implements View.OnClickListener {
    final RefreshTopicRunnable owner;
    final SafeJson item;

    TopicClickListener(RefreshTopicRunnable owner, SafeJson item) {
        this.owner = owner;
        this.item = item;
    }

    public final void onClick(View view) {
        Context context = this.owner.owner.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        new IntentBuilder(context, MsgDetail.class).putString("id", this.item.optString("topic_id")).start();
    }
}
