package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

/**
 * Raises the goods quantity by one per tap, with no upper limit.
 */
final class GoodNumClickListener implements View.OnClickListener {
    final b.c.b.i counter;
    final TextView goodNumView;
    final b.c.b.k callback;

    GoodNumClickListener(b.c.b.i counter, TextView goodNumView, b.c.b.k callback) {
        this.counter = counter;
        this.goodNumView = goodNumView;
        this.callback = callback;
    }

    // 商品数量点击加 1
    @Override
    public final void onClick(View v) {
        // The count is updated first, so the label and the callback both see the new value.
        int i = counter.a;
        counter.a = i + 1;
        goodNumView.setText(String.valueOf(counter.a));
        ((b.c.a.b_2) callback.a).a(counter.a);
    }
}
