/*
 * Handles the server reply to an add-to-cart request. On success it reads the new cart count,
 * passes it to the detail panel's cart-number setter, shows a success toast and runs the caller's
 * callback. On failure it hides the loading view, then either opens the address screen or shows a
 * failure toast.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.vstore.zhnm.R;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.ui.my.AddAddress;
import kotlin.text.StringsKt;

final class AddToCartCallback2 extends Lambda implements Function2 {
	final AddToCartAction3 owner;

	AddToCartCallback2(AddToCartAction3 addToCartAction3) {
		super(2);
		this.owner = addToCartAction3;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onAddToCartResult(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onAddToCartResult(boolean success, String s) {
		String string;
		if (success) {
			int cartsAmount = 0;
			// A missing or malformed data field leaves the count at 0, so the setter still runs,
			// with 0, rather than the reply failing.
			try {
				cartsAmount = new SafeJson().parse(s)
						.getObject("data").getInt("carts_amount");
			} catch (Exception e) {
			}
			// owner.owner.owner walks from this callback through AddToCartAction3 and
			// AddToCartClickListener4 to the GoodsDetailPanel.
			this.owner.owner.owner.getCartNumSetter().invoke(Integer.valueOf(cartsAmount));
			AppUtils appUtils = new AppUtils();
			Context context = this.owner.owner.context;
			String message = this.owner.owner.context.getString(R.string.addToCartSucc);
			appUtils.showToast(context, message);
			this.owner.owner.callback.invoke();
			return;
		}
		View loadingView = this.owner.owner.loadingView;
		loadingView.setVisibility(View.GONE);
		// The server asks for a delivery address before the goods can be added
		if (StringsKt.trim(s).toString().equals("请添加地址")) {
			Context context2 = this.owner.owner.context;
			// isCartBack=true is put on the intent, and the screen is started for a result under
			// the address request code from ResultCodes.
			new IntentBuilder(context2, AddAddress.class).putBoolean("isCartBack", true).startForResult(new ResultCodes().getAddressRequest());
			return;
		}
		AppUtils appUtils2 = new AppUtils();
		Context context3 = this.owner.owner.context;
		// An empty message uses the plain failure text; otherwise the server text fills the
		// placeholder of addToCartFailWith, so a reply of "sold out" appears inside that string.
		if (s.length() == 0) {
			string = this.owner.owner.context.getString(R.string.addToCartFail);
		} else {
			string = this.owner.owner.context.getString(R.string.addToCartFailWith, s);
		}
		appUtils2.showToast(context3, string);
	}
}
