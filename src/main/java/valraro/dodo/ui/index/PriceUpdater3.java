/*
 * Formats a scaled price into a TextView using the app's price string resource. The price is read
 * from a shared integer holder each time the function runs, so other code can change the holder
 * and invoke this again to refresh the text.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import java.util.Arrays;

final class PriceUpdater3 extends Lambda implements Function0 {
    final TextView priceView;
    final Context context;
    final Ref.IntRef priceRef;
    final float rate;

    PriceUpdater3(TextView view, Context context, Ref.IntRef priceRef, float rate) {
        super(0);
        this.priceView = view;
        this.context = context;
        this.priceRef = priceRef;
        this.rate = rate;
    }

    @Override
    public Object invoke() {
        updatePrice();
        return Unit.INSTANCE;
    }

    public final void updatePrice() {
        TextView price = this.priceView;
        Context context = this.context;
        // The holder's current value is multiplied by the rate at call time; for example 3 and 1.5
        // give 4.5, which the next line turns into "4.50".
        Object[] formatArgs = new Object[]{priceRef.element * rate};
        String text = String.format("%.2f", Arrays.copyOf(formatArgs, formatArgs.length));
        // The float is replaced by its two-decimal text, so the resource's format receives the
        // rounded string and not the raw float.
        formatArgs[0] = text;
        price.setText(context.getString(R.string.price, formatArgs));
    }
}
