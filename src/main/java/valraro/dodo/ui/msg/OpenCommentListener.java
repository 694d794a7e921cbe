/*
 * Opens the comment detail screen for the clicked message item. It copies comment_id, name,
 * create_time and body into the id, name, date and comment extras, which are the keys
 * CommentDetailInit reads.
 */
package valraro.dodo.ui.msg;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;

final class OpenCommentListener implements View.OnClickListener {
    final MsgItemBinder itemHolder;
    final SafeJson item;

    OpenCommentListener(MsgItemBinder msgItemBinder, SafeJson safeJson) {
        this.itemHolder = msgItemBinder;
        this.item = safeJson;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.itemHolder.context;
        new IntentBuilder(context, CommentDetail.class).putString("id", this.item.optString("comment_id")).putString("name", this.item.optString("name")).putString("date", this.item.optString("create_time")).putString("comment", this.item.optString("body")).start();
    }
}
