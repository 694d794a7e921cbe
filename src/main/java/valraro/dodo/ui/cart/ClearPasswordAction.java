package valraro.dodo.ui.cart;

import android.widget.EditText;

import b.f_2;
import b.c.b.d;
import b.c.a.b_2;
import b.c.a.a_2;

final class ClearPasswordAction extends d implements a_2 {
    final EditText input;

    final b_2 callback;

    ClearPasswordAction(EditText input, b_2 callback) {
        super(0);
        this.input = input;
        this.callback = callback;
    }

    @Override
    public Object a() {
        this.clearAndReset();
        return f_2.a;
    }

    /**
     * Empties the text first, then sends -1 to callback, the same value the delete key sends.
     */
    public final void clearAndReset() {
        this.input.setText((CharSequence) "");
        this.callback.a(-1);
    }
}
