/*
 * Shows quantity times unit price in the price view, reading both shared refs each time it runs.
 * Calling it after either one changes refreshes the total.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;

final class PriceTextUpdater extends Lambda<Unit> implements Function0<Unit> {
    @NotNull
    final TextView priceView;
    @NotNull
    final Context context;
    @NotNull
    final Ref.IntRef quantity;
    @NotNull
    final Ref.FloatRef unitPrice;

    @NotNull
    public Unit invoke()
    {
        this.updatePrice();
        return Unit.INSTANCE;
    }

    public final void updatePrice()
    {
        // The value has two decimals via String.format in the default locale, so quantity 4 at
        // price 2.25 gives "9.00" inside the price string.
        priceView.setText((CharSequence)context.getString(R.string.price, new Object[]{String.format("%.2f", new Object[]{Float.valueOf(quantity.element * unitPrice.element)})}));
    }

    PriceTextUpdater(final TextView priceView, final Context context, final Ref.IntRef quantity, final Ref.FloatRef unitPrice)
    {
        super(0);
        this.priceView = priceView;
        this.context = context;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
    }
}
