/*
 * Number pad key for the digit 4. Each click passes 4 to the callback, which PasswordKeyInput
 * inserts at the cursor.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class FourKeyListener implements View.OnClickListener {
    final Function1 callback;

    FourKeyListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(4);
    }
}
