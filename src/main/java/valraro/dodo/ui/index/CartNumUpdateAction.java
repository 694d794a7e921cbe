/*
 * Receives a new cart count, records it as the Store screen's activity result under the
 * cart-number code with the extra "cartNum", then passes it to the store's goods-number updater.
 */
package valraro.dodo.ui.index;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.ResultCodes;

final class CartNumUpdateAction extends Lambda implements Function1 {
	final Store store;

	CartNumUpdateAction(Store store) {
		super(1);
		this.store = store;
	}

	@Override
	public Object invoke(Object o) {
		onCartNumChanged(((Number) o).intValue());
		return Unit.INSTANCE;
	}

	public final void onCartNumChanged(int num) {
		// Setting the result on every change means whoever started the screen gets the latest
		// count whenever it finishes.
		store.setResult(new ResultCodes().getCartNumResult(),
				new Intent().putExtra("cartNum", num));
		Store.getGoodNumUpdater(store).invoke(num);
	}
}
