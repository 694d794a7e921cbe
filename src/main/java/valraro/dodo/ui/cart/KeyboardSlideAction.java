package valraro.dodo.ui.cart;

import android.view.View;

import b.c.b.d;
import b.c.a.b_2;
import b.c.a.a_2;

final class KeyboardSlideAction extends d implements a_2 {
    final View payView;

    final View content;

    final View keyboard;

    KeyboardSlideAction(View payView, View content, View keyboard) {
        super(0);
        this.payView = payView;
        this.content = content;
        this.keyboard = keyboard;
    }

    @Override
    public Object a() {
        return this.createHideSequence();
    }

    /**
     * A new sequence is built on each call and returned without running; the caller must invoke
     * it.
     */
    public final a_2 createHideSequence() {
        SlideOutAnimation slideOut = new SlideOutAnimation(this);
        return new HideKeyboardAction(this, (b_2) slideOut);
    }
}
