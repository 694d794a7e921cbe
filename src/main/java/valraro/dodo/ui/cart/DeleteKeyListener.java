package valraro.dodo.ui.cart;

import android.view.View;

import b.c.a.b_2;

final class DeleteKeyListener implements View.OnClickListener {
    final b_2 callback;

    DeleteKeyListener(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Sends -1, which PasswordKeyInput.handleKeyInput treats as delete, not a digit.
        this.callback.a(-1);
    }
}
