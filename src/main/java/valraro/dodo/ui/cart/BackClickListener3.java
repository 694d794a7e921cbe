/*
 * Runs whichever Function0 the shared reference holds when the click happens, so the action can be
 * replaced after the listener is attached.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class BackClickListener3 implements View.OnClickListener {
    final Ref.ObjectRef parent;

    BackClickListener3(Ref.ObjectRef action) {
        this.parent = action;
    }

    @Override
    public final void onClick(View view) {
        ((Function0) this.parent.element).invoke();
    }
}
