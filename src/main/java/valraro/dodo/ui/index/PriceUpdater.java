package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import com.vstore.zhnm.R;

import java.util.Arrays;

/**
 * Shows unit price times quantity in the price view.
 */
final class PriceUpdater extends b.c.b.d implements b.c.a.b_2 {
    final b.c.b.h price;
    final TextView priceView;
    final Context context;

    @Override
    final public Object a(Object value) {
        this.updatePrice(((Number) value).intValue());
        return b.f_2.a;
    }

    final public void updatePrice(int goodNum) {
        // Formats in the default locale, so the decimal separator can be a comma.
        String txt = "%.2f";
        // Float math. For example, price 12.5 and goodNum 3 give 37.5, shown as "37.50".
        Object[] args = new Object[]{this.price.a * (float) goodNum};
        String formatted = String.format(txt, Arrays.copyOf(args, args.length));
        b.c.b.c.a(formatted, "java.lang.String.format(this, *args)");
        txt = formatted;
        TextView priceText = this.priceView;
        b.c.b.c.a(priceText, "price");
        priceText.setText((CharSequence) this.context.getString(R.string.price, new Object[]{txt}));
    }

    PriceUpdater(b.c.b.h price, TextView priceView, Context context) {
        super(1);
        this.price = price;
        this.priceView = priceView;
        this.context = context;
    }
}
