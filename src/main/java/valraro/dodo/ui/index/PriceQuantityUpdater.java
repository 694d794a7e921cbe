/*
 * Updates the price text when the quantity changes. It takes the new count as an argument instead
 * of reading a quantity ref, multiplies it by the current unit price and shows the result in the
 * price string.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class PriceQuantityUpdater extends Lambda<Unit> implements Function1<Number, Unit> {
    @NotNull
    final Ref.FloatRef unitPrice;
    @NotNull
    final TextView priceView;
    @NotNull
    final Context context;

    public final void updatePrice(int count)
    {
        // For example, count 2 with unitPrice 9.9 gives 19.8, formatted as "19.80". A unit price
        // still at 0 shows "0.00".
        String formatted = String.format("%.2f", new Object[]{Float.valueOf(count * this.unitPrice.element)});
        Intrinsics.checkNotNullExpressionValue(formatted, "java.lang.String.format(this, *args)");
        TextView priceView = this.priceView;
        Intrinsics.checkNotNullExpressionValue(priceView, "price");
        priceView.setText((CharSequence)this.context.getString(R.string.price, new Object[]{formatted}));
    }

    @NotNull
    public Unit invoke(Number count)
    {
        this.updatePrice(count.intValue());
        return Unit.INSTANCE;
    }

    PriceQuantityUpdater(final Ref.FloatRef unitPrice, final TextView priceView, final Context context)
    {
        super(1);
        this.unitPrice = unitPrice;
        this.priceView = priceView;
        this.context = context;
    }
}
