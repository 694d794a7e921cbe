/*
 * Number pad key for the digit 9. Each click passes 9 to the callback, which PasswordKeyInput
 * inserts at the cursor.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class NineKeyListener implements View.OnClickListener {
    final Function1 callback;

    NineKeyListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(9);
    }
}
