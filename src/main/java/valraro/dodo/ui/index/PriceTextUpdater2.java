/*
 * Redraws the price text as the int ref times the float ref. Both refs are read each time it runs,
 * so the text reflects their latest values.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class PriceTextUpdater2 extends Lambda implements Function0 {
    final TextView priceView;
    final Context context;
    final Ref.IntRef priceRef;
    final Ref.FloatRef basePriceRef;

    PriceTextUpdater2(TextView priceView, Context context, Ref.IntRef priceRef, Ref.FloatRef basePriceRef) {
        super(0);
        this.priceView = priceView;
        this.context = context;
        this.priceRef = priceRef;
        this.basePriceRef = basePriceRef;
    }

    @Override
    public Object invoke() {
        updatePriceText();
        return Unit.INSTANCE;
    }

    public final void updatePriceText() {
        TextView price = priceView;
        String string;
        Context context = this.context;
        Object[] value = new Object[1];
        int amount = priceRef.element;
        // Example: 3 times 12.5 gives "37.50". %.2f always prints two decimals, and String.format
        // uses the default locale, so the decimal mark follows the device setting.
        value[0] = String.format("%.2f", amount * basePriceRef.element);
        string = context.getString(R.string.price, value);
        price.setText(string);
    }
}
