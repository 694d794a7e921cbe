package valraro.dodo.ui.cate;

import android.view.View;

/**
 * Passes the tapped history word to the click callback.
 */
final class HistoryItemClickListener implements View.OnClickListener {
    final HistoryItemBinder binder;
    final String text;

    HistoryItemClickListener(HistoryItemBinder binder, String text) {
        this.binder = binder;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        b.c.a.b_2 click = this.binder.onItemClick;
        String str = this.text;
        b.c.b.c.a(str, "content");
        // The text captured at bind time is sent, not the view's current text.
        click.a(str);
    }
}
