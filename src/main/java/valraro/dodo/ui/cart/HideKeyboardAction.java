package valraro.dodo.ui.cart;

import android.os.Handler;
import android.view.View;

import b.f_2;
import b.c.b.c;
import b.c.b.d;
import b.c.a.b_2;
import b.c.a.a_2;

final class HideKeyboardAction extends d implements a_2 {
    final KeyboardSlideAction parent;

    final b_2 hideCallback;

    HideKeyboardAction(KeyboardSlideAction parent, b_2 hideCallback) {
        super(0);
        this.parent = parent;
        this.hideCallback = hideCallback;
    }

    @Override
    public Object a() {
        this.hidePayAfterDelay();
        return f_2.a;
    }

    /**
     * payView is hidden 300 ms later, the same length as the slide, so it stays visible until the
     * slide ends.
     */
    public final void hidePayAfterDelay() {
        b_2 hide = this.hideCallback;
        View target = this.parent.content;
        c.a(target, "content");
        hide.a(target);
        hide = this.hideCallback;
        target = this.parent.keyboard;
        c.a(target, "keyboard");
        hide.a(target);
        // new Handler() needs a Looper on the calling thread, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed((Runnable) (new HidePayViewRunnable(this)), 300L);
    }
}
