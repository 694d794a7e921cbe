package valraro.dodo.ui.cart;

import android.view.View;

import b.c.a.b_2;

final class OneKeyListener implements View.OnClickListener {
    final b_2 callback;

    OneKeyListener(b_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // Sends the fixed value 1 on every click; the view is ignored.
        this.callback.a(1);
    }
}
