/*
 * Increments the shared quantity on every click with no bound check, shows it in the goods number
 * view and passes the new value to the updater currently in the holder.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class GoodNumPlusListener implements View.OnClickListener {
    final Ref.IntRef counter;
    final TextView goodNumView;
    final Ref.ObjectRef updaterHolder;

    @Override
    final public void onClick(View view) {
        // The holder's element must contain a Function1 by the time of the click, or the cast in
        // the call below fails.
        ++this.counter.element;
        TextView numView = this.goodNumView;
        Intrinsics.checkExpressionValueIsNotNull(numView, "goodNumView");
        numView.setText(String.valueOf(this.counter.element));
        ((Function1) this.updaterHolder.element).invoke(this.counter.element);
    }

    GoodNumPlusListener(Ref.IntRef counter, TextView goodNumView, Ref.ObjectRef updaterHolder) {
        this.counter = counter;
        this.goodNumView = goodNumView;
        this.updaterHolder = updaterHolder;
    }
}
