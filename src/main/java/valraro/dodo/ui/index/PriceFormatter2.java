/*
 * Shows the total price for a quantity: multiplies the unit price by the count and writes it, to
 * two decimals, into the price string resource on the text view.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.vstore.zhnm.R;

import java.util.Arrays;

final class PriceFormatter2 extends Lambda implements Function1 {
	final float price;
	final TextView priceView;
	final Context context;

	PriceFormatter2(float f, TextView textView, Context context) {
		super(1);
		this.price = f;
		this.priceView = textView;
		this.context = context;
	}

	@Override
	public Object invoke(Object o) {
		showPrice(((Number) o).intValue());
		return Unit.INSTANCE;
	}

	public final void showPrice(int goodNum) {
		// Price 12.5 and goodNum 3 give 37.5, formatted as "37.50"; the format uses the default
		// locale, so the decimal separator may be a comma.
		String priceString = String.format("%.2f", Arrays.copyOf(
				new Object[]{Float.valueOf(price * ((float) goodNum))}, 1));
		TextView priceView = this.priceView;
		priceView.setText(context.getString(R.string.price, priceString));
	}
}
