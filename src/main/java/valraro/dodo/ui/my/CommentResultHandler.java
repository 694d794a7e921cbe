/*
 * Turns a comment submission result into a message and passes it, together with the success flag,
 * to host.callback. The message text is loaded through host.comment.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CommentResultHandler extends Lambda implements Function2 {

    CommentResultHandler(CommentSubmitListener host) {
        super(2);
        this.host = host;
    }

    final CommentSubmitListener host;

    @Override
    public Object invoke(Object success, Object s) {
        onCommentResult(((Boolean) success).booleanValue(), (String) s);
        return Unit.INSTANCE;
    }

    public final void onCommentResult(boolean success, String s) {
        if (success) {
            host.callback.invoke(host.comment.getString(R.string.commentSuc), success);
        } else {
            // s must not be null. An empty s gives the plain commentFail text; a non-empty s fills
            // the commentFailWith template.
            host.callback.invoke(s.isEmpty() ? host
                    .comment.getString(R.string.commentFail) : host.comment.getString(R.string.commentFailWith, s), success);
        }
    }
}
