/*
 * Two-argument callback that adds the status bar height as top padding on the Comment head view
 * and the navigation bar height as bottom padding on its foot view. invoke unboxes both Numbers.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class CommentInsetsHandler extends Lambda implements Function2 {

    CommentInsetsHandler(Comment activity) {
        super(2);
        this.activity = activity;
    }

    final Comment activity;


    @Override
    public Object invoke(Object statusBarHeight, Object navBarHeight) {
        applyCommentInsets(((Number) statusBarHeight).intValue(), ((Number) navBarHeight).intValue());
        return Unit.INSTANCE;
    }

    public final void applyCommentInsets(int statusBarHeight, int navBarHeight) {
        activity.findViewById(R.id.head).setPadding(0, statusBarHeight, 0, 0);
        // This screen pads foot, not content, and setPadding zeroes the other three sides.
        activity.findViewById(R.id.foot).setPadding(0, 0, 0, navBarHeight);
    }
}
