/*
 * Hides the payment overlay in three steps. It runs the hide callback on the content view, then on
 * the keyboard view, and 300 ms later sets the pay view to GONE through HidePayViewRunnable.
 * KeyboardSlideAction builds this action with SlideOutAnimation as the callback.
 */
package valraro.dodo.ui.cart;

import android.os.Handler;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideKeyboardAction extends Lambda implements Function0 {
    final KeyboardSlideAction parent;

    final Function1 hideCallback;

    HideKeyboardAction(KeyboardSlideAction parent, Function1 hideCallback) {
        super(0);
        this.parent = parent;
        this.hideCallback = hideCallback;
    }

    @Override
    public Object invoke() {
        this.hidePayAfterDelay();
        return Unit.INSTANCE;
    }

    /**
     * Both slides start at once. Only the GONE step waits.
     */
    public final void hidePayAfterDelay() {
        Function1 hide = this.hideCallback;
        View target = this.parent.content;
        Intrinsics.checkExpressionValueIsNotNull(target, "content");
        hide.invoke(target);
        hide = this.hideCallback;
        target = this.parent.keyboard;
        Intrinsics.checkExpressionValueIsNotNull(target, "keyboard");
        hide.invoke(target);
        // Handler() binds to the Looper of the current thread, so this must run on a thread that
        // has one, such as the UI thread.
        Handler handler = new Handler();
        // The 300 ms delay equals the SlideOutAnimation duration, so the pay view leaves the
        // layout once both slides end.
        handler.postDelayed(new HidePayViewRunnable(this), 300L);
    }
}
