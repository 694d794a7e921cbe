package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import b.f_2;

import com.vstore.zhnm.R;

/**
 * Shows the total cost for a given quantity, using the unit price held in priceRef.
 */
final class PriceUpdater2 extends b.c.b.d implements b.c.a.b_2 {
    final TextView priceView;
    final Context context;
    final b.c.b.h priceRef;

    PriceUpdater2(b.c.b.h priceRef, TextView priceView, Context context) {
        super(1);
        this.priceRef = priceRef;
        this.priceView = priceView;
        this.context = context;
    }

    /**
     * The argument must be a Number; anything else throws ClassCastException.
     */
    @Override
    public Object a(Object o) {
        accept(((Number) o).intValue());
        return f_2.a;
    }

    // 根据上面的商品数量，显示出对应的花费
    public final void accept(int count) {
        TextView price = priceView;
        // Total is quantity times unit price, e.g. 3 × 12.5 gives 37.5, shown as "37.50".
        float value = count * priceRef.a;
        price.setText(context.getString(R.string.price, String.format("%.2f", value)));
    }
}
