/*
 * Number pad key for the digit 6. Each click passes 6 to the callback, which PasswordKeyInput
 * inserts at the cursor.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class SixKeyListener implements View.OnClickListener {
    final Function1 callback;

    SixKeyListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(6);
    }
}
