/*
 * Function0 that empties the password field and then passes -1 to the callback, the same value the
 * delete key sends.
 */
package valraro.dodo.ui.cart;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearPasswordAction extends Lambda implements Function0 {
    final EditText input;

    final Function1 callback;

    ClearPasswordAction(EditText input, Function1 callback) {
        super(0);
        this.input = input;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.clearAndReset();
        return Unit.INSTANCE;
    }

    public final void clearAndReset() {
        this.input.setText("");
        // The field is already empty when the callback receives -1.
        this.callback.invoke(-1);
    }
}
