/*
 * Reports the result of the un-collect request as a toast: the unCollectSuc text on success, and
 * on failure the error text, or errorWith filled with the server message when it is not empty.
 * Text comes from the Store's resources while the toast uses the given context.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.vstore.zhnm.R;
import valraro.dodo.support.base.AppUtils;

final class UnCollectCallback extends Lambda implements Function2 {
	final Store store;
	final Context context;

	UnCollectCallback(Store store, Context context) {
		super(2);
		this.store = store;
		this.context = context;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		onUnCollectResult(((Boolean) o).booleanValue(), (String) o1);
		return Unit.INSTANCE;
	}

	public final void onUnCollectResult(boolean success, String s) {
		if (success) {
			new AppUtils().showToast(context, store.getString(R.string.unCollectSuc));
		} else {
			new AppUtils().showToast(context,
					s.length() == 0 ? store.getString(R.string.error) : store.getString(R.string.errorWith, s));
		}
	}
}
