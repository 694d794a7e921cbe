package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

final class CommentResultHandler extends b.c.b.d implements b.c.a.m {

    CommentResultHandler(CommentSubmitListener host) {
        super(2);
        this.host = host;
    }

    final CommentSubmitListener host;

    @Override
    public Object a(Object success, Object s) {
        onCommentResult(((Boolean) success).booleanValue(), (String) s);
        return f_2.a;
    }

    /**
     * Forwards the tip text with the success flag; an empty failure message uses commentFail,
     * otherwise commentFailWith.
     */
    public final void onCommentResult(boolean success, String s) {
        if (success) {
            host.callback.a(host.comment.getString(R.string.commentSuc), success);
        } else {
            host.callback.a(s.isEmpty() ? host
                    .comment.getString(R.string.commentFail) : host.comment.getString(R.string.commentFailWith, s), success);
        }
    }
}
