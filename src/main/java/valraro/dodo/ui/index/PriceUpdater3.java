package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

import java.util.Arrays;

/**
 * Writes the price scaled by rate into the view with two decimals, each time this action runs.
 */
final class PriceUpdater3 extends b.c.b.d implements b.c.a.a_2 {
    final TextView priceView;
    final Context context;
    final b.c.b.i priceRef;
    final float rate;

    PriceUpdater3(TextView view, Context context, b.c.b.i priceRef, float rate) {
        super(0);
        this.priceView = view;
        this.context = context;
        this.priceRef = priceRef;
        this.rate = rate;
    }

    @Override
    public Object a() {
        updatePrice();
        return f_2.a;
    }

    public final void updatePrice() {
        TextView price = this.priceView;
        Context context = this.context;
        Object[] formatArgs = new Object[]{priceRef.a * rate};
        // String.format uses the default locale, so the decimal separator can be a comma.
        String text = String.format("%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
        // The array is reused so the resource string gets the formatted text, e.g. a product of
        // 10.456 becomes "10.46".
        formatArgs[0] = text;
        price.setText(context.getString(R.string.price, formatArgs));
    }
}
