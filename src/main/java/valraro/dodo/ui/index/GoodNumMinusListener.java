package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

/**
 * Quantity minus button. It shares its counter with the plus listener.
 */
final class GoodNumMinusListener implements View.OnClickListener {
    final b.c.b.i counter;
    final TextView goodNumView;
    final b.c.b.k updaterHolder;

    @Override
    final public void onClick(View view) {
        // The count never drops below 1; a click at 1 does nothing.
        if (this.counter.a > 1) {
            b.c.b.i count = this.counter;
            --count.a;
            TextView numView = this.goodNumView;
            b.c.b.c.a(numView, "goodNumView");
            numView.setText((CharSequence) String.valueOf(this.counter.a));
            ((b.c.a.b_2) this.updaterHolder.a).a(this.counter.a);
        }

    }

    GoodNumMinusListener(b.c.b.i counter, TextView goodNumView, b.c.b.k updaterHolder) {
        this.counter = counter;
        this.goodNumView = goodNumView;
        this.updaterHolder = updaterHolder;
    }
}
