/*
 * Recomputes the selected total each time it is invoked. It sums goods_init_price times
 * goods_amount over every selected cart entry and passes the sum to the callback held in
 * onTotalChanged. It then writes the sum to the price view with two decimals and returns it as the
 * Function0 result.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.Arrays;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class TotalPriceAction extends Lambda implements Function0 {
    final Ref.ObjectRef selectStatesRef;
    final Ref.ObjectRef cartRef;
    final Ref.ObjectRef onTotalChanged;
    final TextView priceView;
    final Context context;

    TotalPriceAction(Ref.ObjectRef selectStatesRef, Ref.ObjectRef cartRef, Ref.ObjectRef onTotalChanged, TextView priceView, Context context) {
        super(0);
        this.selectStatesRef = selectStatesRef;
        this.cartRef = cartRef;
        this.onTotalChanged = onTotalChanged;
        this.priceView = priceView;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The float from computeTotal is boxed to a Float to serve as the Object result.
        return computeTotal();
    }

    public final float computeTotal() {
        new AppUtils().logInfo("price change");
        // Starting at 0 means that with no selected items, the callback and the view both get 0,
        // shown as "0.00".
        float total = 0.0f;
        // Selection flag i is matched to cart entry i, so both must come from the same load.
        int size = ((ArrayList) this.selectStatesRef.element).size();
        for (int i = 0; i < size; i++) {
            Object obj = ((ArrayList) this.selectStatesRef.element).get(i);
            if (((Boolean) obj).booleanValue()) {
                try {
                    // An entry whose price or amount fails to parse adds nothing. For example,
                    // price 12.5 with amount 2 adds 25, while a later entry with amount "x" adds
                    // 0.
                    total += Float.parseFloat(((SafeJson) this.cartRef.element).getAt(i).optString("goods_init_price")) * ((float) Integer.parseInt(((SafeJson) this.cartRef.element).getAt(i).optString("goods_amount")));
                } catch (Exception ignored) {
                }
            }
        }
        ((Function1) this.onTotalChanged.element).invoke(Float.valueOf(total));
        TextView allPriceView = this.priceView;
        Context context2 = this.context;
        Object[] objArr = {Float.valueOf(total)};
        String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
        allPriceView.setText(context2.getString(R.string.price, format));
        return total;
    }
}
