/*
 * Decrements the shared quantity on click, never below 1, and shows the new value in the goods
 * number view. It then passes the value to whatever Function1 the updater holder contains at that
 * moment.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class GoodNumMinusListener implements View.OnClickListener {
    final Ref.IntRef counter;
    final TextView goodNumView;
    /**
     * Read through the Ref on every click, so replacing the updater takes effect without
     * registering the listener again.
     */
    final Ref.ObjectRef updaterHolder;

    @Override
    final public void onClick(View view) {
        // At a quantity of 1 the click does nothing: the text is not changed and the updater is
        // not called.
        if (this.counter.element > 1) {
            Ref.IntRef count = this.counter;
            --count.element;
            TextView numView = this.goodNumView;
            Intrinsics.checkExpressionValueIsNotNull(numView, "goodNumView");
            numView.setText(String.valueOf(this.counter.element));
            ((Function1) this.updaterHolder.element).invoke(this.counter.element);
        }

    }

    GoodNumMinusListener(Ref.IntRef counter, TextView goodNumView, Ref.ObjectRef updaterHolder) {
        this.counter = counter;
        this.goodNumView = goodNumView;
        this.updaterHolder = updaterHolder;
    }
}
