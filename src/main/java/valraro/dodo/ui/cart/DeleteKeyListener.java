/*
 * Delete key of the number pad. Each click passes -1 to the callback, which PasswordKeyInput
 * treats as a backspace.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function1;

final class DeleteKeyListener implements View.OnClickListener {
    final Function1 callback;

    DeleteKeyListener(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(-1);
    }
}
