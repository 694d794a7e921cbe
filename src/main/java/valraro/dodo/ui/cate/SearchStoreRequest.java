package valraro.dodo.ui.cate;

import android.content.Context;

import b.f_2;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

/**
 * Page loader for store search. The sort value is sent exactly as given.
 */
final class SearchStoreRequest extends b.c.b.d implements b.c.a.m {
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
    public Object a(Object obj, Object obj2) {
        fetchPage(((Number) obj).intValue(), (b.c.a.m) obj2);
        return f_2.a;
    }

    public final void fetchPage(int page, b.c.a.m next) {
        b.c.b.c.b(next, "next");
        // Unlike goods search, sortMode is not mapped, so the caller must already pass the
        // server's code.
        new ApiRequest(this.context, "/api_app/user/get_search_store").addParam("user_id", new UserPrefs(this.context).getMarket()).addParam("store_name", this.keyword).addParam("page", String.valueOf(page)).addParam("sort", String.valueOf(this.sortMode)).execute(next);
    }
}
