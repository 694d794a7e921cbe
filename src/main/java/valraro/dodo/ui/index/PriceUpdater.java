/*
 * Shows the total price for a quantity. It multiplies the unit price in a shared FloatRef by the
 * quantity, formats the result to two decimals and inserts it into the price string resource. The
 * unit price is read on each call, so a price set later by AttrMatcher applies from the next call.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class PriceUpdater extends Lambda implements Function1 {
    final Ref.FloatRef price;
    final TextView priceView;
    final Context context;

    @Override
    final public Object invoke(Object value) {
        this.updatePrice(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    final public void updatePrice(int goodNum) {
        String txt = "%.2f";
        // Float multiplication: a unit price of 12.5 with quantity 3 gives 37.5, which is
        // formatted as "37.50".
        Object[] args = new Object[]{this.price.element * (float) goodNum};
        // String.format without a Locale uses the default locale, so the decimal separator follows
        // the device settings.
        String formatted = String.format(txt, Arrays.copyOf(args, args.length));
        Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(this, *args)");
        txt = formatted;
        TextView priceText = this.priceView;
        Intrinsics.checkExpressionValueIsNotNull(priceText, "price");
        priceText.setText(this.context.getString(R.string.price, new Object[]{txt}));
    }

    PriceUpdater(Ref.FloatRef price, TextView priceView, Context context) {
        super(1);
        this.price = price;
        this.priceView = priceView;
        this.context = context;
    }
}
