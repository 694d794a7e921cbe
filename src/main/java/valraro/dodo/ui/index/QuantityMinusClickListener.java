/*
 * Decrements the shared quantity on click, updates the number view and passes the new value to the
 * callback in onChange. That callback is read at click time, so it can be replaced after the
 * listener is built.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class QuantityMinusClickListener implements View.OnClickListener {
    @NotNull
    final Ref.IntRef quantity;
    @NotNull
    final TextView goodNumView;
    @NotNull
    final Ref.ObjectRef onChange;

    public final void onClick(final View view)
    {
        // Quantity never drops below 1. At 1 the click does nothing, and the callback is not
        // called.
        if(quantity.element > 1) {
            quantity.element--;
            goodNumView.setText((CharSequence)String.valueOf(quantity.element));
            ((Function1)onChange.element).invoke(quantity.element);
        }

    }

    QuantityMinusClickListener(final Ref.IntRef quantity, final TextView goodNumView, final Ref.ObjectRef onChange)
    {
        this.quantity = quantity;
        this.goodNumView = goodNumView;
        this.onChange = onChange;
    }
}
