/*
 * Shows the total for a given quantity. It multiplies the count by the unit price in priceRef,
 * read at call time, and puts the product, with two decimals, into the price string.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class PriceUpdater2 extends Lambda implements Function1 {
    final TextView priceView;
    final Context context;
    final Ref.FloatRef priceRef;

    PriceUpdater2(Ref.FloatRef priceRef, TextView priceView, Context context) {
        super(1);
        this.priceRef = priceRef;
        this.priceView = priceView;
        this.context = context;
    }

    @Override
    public Object invoke(Object o) {
        accept(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    // 根据上面的商品数量，显示出对应的花费
    public final void accept(int count) {
        TextView price = priceView;
        // Example: count 4 and unit price 9.9 give about 39.6, shown as 39.60. The int is widened
        // to float before multiplying.
        float value = count * priceRef.element;
        price.setText(context.getString(R.string.price, String.format("%.2f", value)));
    }
}
