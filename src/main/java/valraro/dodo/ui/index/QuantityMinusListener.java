/*
 * Lowers the shared quantity by one per click, shows it in goodNumView and calls the Function1
 * stored in onChange with the new count. The callback is fetched from its ref on each click, so
 * the latest one stored there is used.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class QuantityMinusListener implements View.OnClickListener {
    @NotNull
    final Ref.IntRef quantity;
    @NotNull
    final TextView goodNumView;
    @NotNull
    final Ref.ObjectRef onChange;

    public final void onClick(final View view)
    {
        // The lower bound is 1: a click at 1 leaves the quantity, the text and the callback
        // untouched. For example, 2 becomes 1 and then stays at 1.
        if(quantity.element > 1) {
            quantity.element--;
            final TextView goodNumView = this.goodNumView;
            Intrinsics.checkNotNullExpressionValue(goodNumView, "goodNumView");
            goodNumView.setText((CharSequence)String.valueOf(quantity.element));
            ((Function1)onChange.element).invoke(quantity.element);
        }

    }

    QuantityMinusListener(final Ref.IntRef quantity, final TextView goodNumView, final Ref.ObjectRef onChange)
    {
        this.quantity = quantity;
        this.goodNumView = goodNumView;
        this.onChange = onChange;
    }
}
