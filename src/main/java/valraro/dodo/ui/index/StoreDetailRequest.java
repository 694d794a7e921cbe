/*
 * Page loader for one store's detail. Each call posts the store id, the stored user value and the
 * page number to the store-detail endpoint and passes the reply to the given function, which owns
 * parsing and any paging logic.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class StoreDetailRequest extends Lambda implements Function2 {
	final Context context;
	final String storeId;

	StoreDetailRequest(Context context, String storeId) {
		super(2);
		this.context = context;
		this.storeId = storeId;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		loadPage(((Number) o).intValue(), (Function2) o1);
		return Unit.INSTANCE;
	}

	public final void loadPage(int page, Function2 next) {
		new ApiRequest(context, "/api_app/user/get_store_detail")
				.addParam("store_id", storeId)
				.addParam("user_id", new UserPrefs(context).getMarket())
				.addParam("page", String.valueOf(page))
				.execute(next);
	}
}
