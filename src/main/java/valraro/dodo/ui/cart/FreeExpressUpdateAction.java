/*
 * Acts as a one-argument callback taking the selected total. It either shows how much more is
 * needed for free shipping or hides the banner once the threshold is reached. Either way it
 * records the freight and the threshold in the loader's float refs.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.Arrays;

final class FreeExpressUpdateAction extends Lambda implements Function1 {
    final CartJsonCallback parent;
    final float freeThreshold;
    final float freight;

    FreeExpressUpdateAction(CartJsonCallback parent, float freeThreshold, float freight) {
        super(1);
        this.parent = parent;
        this.freeThreshold = freeThreshold;
        this.freight = freight;
    }

    @Override
    public Object invoke(Object total) {
        updateFreeExpress(((Number) total).floatValue());
        return Unit.INSTANCE;
    }

    public final void updateFreeExpress(float total) {
        View freeExpress = this.parent.parent.freeExpressView;
        freeExpress.setVisibility(View.VISIBLE);
        // diff is how far the total falls short. For example, a threshold of 99 and a total of
        // 80.5 give 18.5, shown as "18.50" next to the freight value in the freeExpress string.
        float diff = this.freeThreshold - total;
        if (diff > 0.0f) {
            TextView freeExpressTip = this.parent.parent.freeExpressTipView;
            Context context = this.parent.parent.context;
            Object[] objArr = {Float.valueOf(diff)};
            String format = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
            freeExpressTip.setText(context.getString(R.string.freeExpress, format, String.valueOf(this.freight)));
            this.parent.parent.freeExpressView.setOnClickListener(new FreeExpressClickListener(this));
        } else {
            View freeExpress2 = this.parent.parent.freeExpressView;
            freeExpress2.setVisibility(View.GONE);
        }
        // These refs are written on both branches: freeExpressAmountRef receives the freight and
        // freeFreightRef the threshold.
        this.parent.parent.freeExpressAmountRef.element = this.freight;
        this.parent.parent.freeFreightRef.element = this.freeThreshold;
    }
}
