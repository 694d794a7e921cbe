/*
 * Paged store search. For a page number and a callback, it posts the market, the store-name
 * keyword, the page and the sort mode to the store search endpoint, and passes the response to the
 * callback.
 */
package valraro.dodo.ui.cate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class SearchStoreRequest extends Lambda implements Function2 {
    final Context context;
    final String keyword;
    final int sortMode;

    SearchStoreRequest(Context context, String keyword, int sortMode) {
        super(2);
        this.context = context;
        this.keyword = keyword;
        this.sortMode = sortMode;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        fetchPage(((Number) obj).intValue(), (Function2) obj2);
        return Unit.INSTANCE;
    }

    public final void fetchPage(int page, Function2 next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        // Unlike the goods searches, the sort mode is sent exactly as stored with no mapping. For
        // example, mode 10 sends sort=10 and page 2 sends page=2.
        new ApiRequest(this.context, "/api_app/user/get_search_store").addParam("user_id", new UserPrefs(this.context).getMarket()).addParam("store_name", this.keyword).addParam("page", String.valueOf(page)).addParam("sort", String.valueOf(this.sortMode)).execute(next);
    }
}
