package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Shows total cost from the quantity in priceRef and the unit price in basePriceRef.
 */
final class PriceTextUpdater2 extends b.c.b.d implements b.c.a.a_2 {
    final TextView priceView;
    final Context context;
    final b.c.b.i priceRef;
    final b.c.b.h basePriceRef;

    PriceTextUpdater2(TextView priceView, Context context, b.c.b.i priceRef, b.c.b.h basePriceRef) {
        super(0);
        this.priceView = priceView;
        this.context = context;
        this.priceRef = priceRef;
        this.basePriceRef = basePriceRef;
    }

    @Override
    public Object a() {
        updatePriceText();
        return f_2.a;
    }

    public final void updatePriceText() {
        TextView price = priceView;
        String string;
        Context context = this.context;
        Object[] value = new Object[1];
        int amount = priceRef.a;
        // E.g. amount 2 with unit price 9.9 gives "19.80"; the format uses the default locale.
        value[0] = String.format("%.2f", amount * basePriceRef.a);
        string = context.getString(R.string.price, value);
        price.setText(string);
    }
}
