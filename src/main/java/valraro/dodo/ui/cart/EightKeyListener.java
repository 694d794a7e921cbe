/*
 * Number pad key for the digit 8. Each click passes 8 to the callback, which PasswordKeyInput
 * inserts at the cursor.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class EightKeyListener implements View.OnClickListener {
    final Function1 callback;

    EightKeyListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(8);
    }
}
