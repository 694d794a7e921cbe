package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

/**
 * Quantity plus button, with no upper bound.
 */
final class GoodNumPlusListener implements View.OnClickListener {
    final b.c.b.i counter;
    final TextView goodNumView;
    final b.c.b.k updaterHolder;

    @Override
    final public void onClick(View view) {
        // The counter object is shared with GoodNumMinusListener. The new value is shown, then
        // passed to the updater in updaterHolder.
        ++this.counter.a;
        TextView numView = this.goodNumView;
        b.c.b.c.a(numView, "goodNumView");
        numView.setText((CharSequence) String.valueOf(this.counter.a));
        ((b.c.a.b_2) this.updaterHolder.a).a(this.counter.a);
    }

    GoodNumPlusListener(b.c.b.i counter, TextView goodNumView, b.c.b.k updaterHolder) {
        this.counter = counter;
        this.goodNumView = goodNumView;
        this.updaterHolder = updaterHolder;
    }
}
