/*
 * Click listener that runs whatever Function0 the shared holder contains at click time, so the
 * action can be replaced after the listener is attached.
 */
package valraro.dodo.ui.cart;

import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class InvokeClickListener implements View.OnClickListener {

    final Ref.ObjectRef action;

    InvokeClickListener(Ref.ObjectRef action) {
        this.action = action;
    }

    public final void onClick(View it) {
        ((Function0) this.action.element).invoke();
    }
}
