/*
 * Defers the switch to the message page. Each call posts a PageSwitchTask to the handler, so the
 * loaded flag, the tab-selected callback and the move to page 2 happen later on the handler's
 * looper, not inside the caller.
 */
package valraro.dodo.ui;

import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.ui.msg.MsgTabState;

final class PostPageLambda extends Lambda implements Function0 {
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
    public Object invoke() {
        postPageSwitch();
        return Unit.INSTANCE;
    }

    public final void postPageSwitch() {
        this.handler.post(new PageSwitchTask(this));
    }
}
