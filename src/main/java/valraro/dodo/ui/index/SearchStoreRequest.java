/*
 * Page loader for store search. Each call requests one page of stores matching the stored name,
 * with is_recommend fixed at 1 and the stored sort value, and hands the reply straight to the
 * function passed in, which does all parsing.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class SearchStoreRequest extends Lambda implements Function2 {
	final Context context;
	final String storeName;
	final int sort;

	SearchStoreRequest(Context context, String storeName, int sort) {
		super(2);
		this.context = context;
		this.storeName = storeName;
		this.sort = sort;
	}

	@Override
	public Object invoke(Object o, Object o1) {
		loadPage(((Number) o).intValue(), (Function2) o1);
		return Unit.INSTANCE;
	}

	/**
	 * The page number is sent as a decimal string, so page 2 becomes "2"; nothing is checked or
	 * cached here between pages.
	 */
	public final void loadPage(int page, Function2 next) {
		new ApiRequest(context, "/api_app/user/get_search_store")
				.addParam("user_id", new UserPrefs(context).getMarket())
				.addParam("store_name", this.storeName)
				.addParam("page", String.valueOf(page))
				.addParam("is_recommend", "1")
				.addParam("sort", String.valueOf(sort))
				.execute(next);
	}
}
