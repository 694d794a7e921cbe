package valraro.dodo.ui.msg;

import android.widget.TextView;

import b.f_2;

import valraro.dodo.support.base.SafeJson;

final class LikeToggle extends b.c.b.d implements b.c.a.a_2 {
    final MsgItemBinder binder;
    final b.c.b.f liked;
    final b.c.a.a_2 onToggled;
    final b.c.b.i count;
    final TextView countView;
    final SafeJson item;

    LikeToggle(MsgItemBinder msgItemBinder, b.c.b.f booleanRef, b.c.a.a_2 function0, b.c.b.i intRef, TextView textView, SafeJson safeJson) {
        super(0);
        this.binder = msgItemBinder;
        this.liked = booleanRef;
        this.onToggled = function0;
        this.count = intRef;
        this.countView = textView;
        this.item = safeJson;
    }

    @Override
    public Object a() {
        toggleLike();
        return f_2.a;
    }

    /**
     * The flag flips first, so the icon callback and the count see the new state; the count
     * changes before the request is sent.
     */
    public final void toggleLike() {
        this.liked.a = !this.liked.a;
        this.onToggled.a();
        if (this.liked.a) {
            this.count.a++;
        } else {
            this.count.a--;
        }
        this.countView.setText(String.valueOf(this.count.a));
        // The server receives the new state, not the old one.
        MsgDetail.likeMsg(this.binder.host.detail, this.item.optString("comment_id"), this.liked.a);
    }
}
