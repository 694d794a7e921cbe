package valraro.dodo.ui.msg;

import b.f_2;

import com.vstore.zhnm.R;

final class PaddingUpdater extends b.c.b.d implements b.c.a.m {
    final MsgSearch search;

    PaddingUpdater(MsgSearch msgSearch) {
        super(2);
        this.search = msgSearch;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        applyPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return f_2.a;
    }

    /**
     * Left, right and the unused side of each view are set to zero, replacing any earlier padding.
     */
    public final void applyPadding(int statusBar, int navBar) {
        this.search.findViewById(R.id.head).setPadding(0, statusBar, 0, 0);
        this.search.findViewById(R.id.foot).setPadding(0, 0, 0, navBar);
    }
}
