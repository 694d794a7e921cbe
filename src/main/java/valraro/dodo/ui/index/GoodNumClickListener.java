/*
 * Raises the goods quantity by one per tap and shows the new count. It then passes the count to
 * whatever Function1 the callback ref holds at that moment.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

final class GoodNumClickListener implements View.OnClickListener {
    final Ref.IntRef counter;
    final TextView goodNumView;
    /**
     * Read through the ref on every click, so the callback can be swapped after this listener is
     * created.
     */
    final Ref.ObjectRef callback;

    GoodNumClickListener(Ref.IntRef counter, TextView goodNumView, Ref.ObjectRef callback) {
        this.counter = counter;
        this.goodNumView = goodNumView;
        this.callback = callback;
    }

    // 商品数量点击加 1
    @Override
    public final void onClick(View v) {
        int i = counter.element;
        counter.element = i + 1;
        goodNumView.setText(String.valueOf(counter.element));
        ((Function1) callback.element).invoke(counter.element);
    }
}
