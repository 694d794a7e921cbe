/*
 * Raises the shared quantity by one per click, writes it to goodNumView and passes it to the
 * Function1 that onChange holds at that moment.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class QuantityPlusListener implements View.OnClickListener {
    @NotNull
    final Ref.IntRef quantity;
    @NotNull
    final TextView goodNumView;
    @NotNull
    final Ref.ObjectRef onChange;

    public final void onClick(final View view)
    {
        // No upper limit is applied here, so every click increments: 5 becomes 6, and the callback
        // receives 6.
        ++quantity.element;
        final TextView goodNumView = this.goodNumView;
        Intrinsics.checkNotNullExpressionValue(goodNumView, "goodNumView");
        goodNumView.setText((CharSequence)String.valueOf(quantity.element));
        ((Function1)onChange.element).invoke(quantity.element);
    }

    QuantityPlusListener(final Ref.IntRef quantity, final TextView goodNumView, final Ref.ObjectRef onChange)
    {
        this.quantity = quantity;
        this.goodNumView = goodNumView;
        this.onChange = onChange;
    }
}
