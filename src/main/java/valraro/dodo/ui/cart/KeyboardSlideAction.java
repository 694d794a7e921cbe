/*
 * Holds the pay view, its content and the keyboard. Each invoke builds a new hide sequence: a
 * HideKeyboardAction whose slide callback is a SlideOutAnimation bound to these same views.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class KeyboardSlideAction extends Lambda implements Function0 {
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
    public Object invoke() {
        return this.createHideSequence();
    }

    /**
     * This returns the action without running it. The caller must invoke the result to hide the
     * overlay.
     */
    public final Function0 createHideSequence() {
        SlideOutAnimation slideOut = new SlideOutAnimation(this);
        return new HideKeyboardAction(this, (Function1) slideOut);
    }
}
