package valraro.dodo.ui.msg;

import valraro.dodo.support.base.SafeJson;

final class ReplyCountGetter extends b.c.b.d implements b.c.a.a_2 {
    final b.c.b.k holder;

    ReplyCountGetter(b.c.b.k objectHolder) {
        super(0);
        this.holder = objectHolder;
    }

    @Override
    public Object a() {
        return Integer.valueOf(getReplyCount());
    }

    /**
     * holder.a must hold a SafeJson; any other type throws ClassCastException, and null throws
     * NullPointerException.
     */
    public final int getReplyCount() {
        return ((SafeJson) this.holder.a).size();
    }
}
