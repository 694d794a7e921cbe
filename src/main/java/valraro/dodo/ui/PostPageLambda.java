package valraro.dodo.ui;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import b.f_2;

import valraro.dodo.ui.msg.MsgTabState;

final class PostPageLambda extends b.c.b.d implements b.c.a.a_2 {
    final MsgTabState fragment;
    final Handler handler;
    final ViewPager pager;

    PostPageLambda(Handler handler, MsgTabState fragment, ViewPager pager) {
        super(0);
        this.handler = handler;
        this.fragment = fragment;
        this.pager = pager;
    }

    @Override
    public Object a() {
        postPageSwitch();
        return f_2.a;
    }

    /**
     * The switch is posted to the handler rather than done inline, so it runs later on the
     * handler's thread.
     */
    public final void postPageSwitch() {
        this.handler.post(new PageSwitchTask(this));
    }
}
