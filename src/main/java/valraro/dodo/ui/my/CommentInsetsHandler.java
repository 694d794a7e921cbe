package valraro.dodo.ui.my;

import b.f_2;

import com.vstore.zhnm.R;

final class CommentInsetsHandler extends b.c.b.d implements b.c.a.m {

    CommentInsetsHandler(Comment activity) {
        super(2);
        this.activity = activity;
    }

    final Comment activity;


    @Override
    public Object a(Object statusBarHeight, Object navBarHeight) {
        applyCommentInsets(((Number) statusBarHeight).intValue(), ((Number) navBarHeight).intValue());
        return f_2.a;
    }

    /**
     * Pads the header by the status bar height and the footer by the navigation bar height so both
     * stay clear of the system bars.
     */
    public final void applyCommentInsets(int statusBarHeight, int navBarHeight) {
        activity.findViewById(R.id.head).setPadding(0, statusBarHeight, 0, 0);
        activity.findViewById(R.id.foot).setPadding(0, 0, 0, navBarHeight);
    }
}
