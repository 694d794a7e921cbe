package valraro.dodo.ui.cate;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class SearchGoodsRequest extends Lambda implements Function2 {
    final int sortMode;
    final Context context;
    final String keyword;

    SearchGoodsRequest(int sortMode, Context context, String keyword) {
        super(2);
        this.sortMode = sortMode;
        this.context = context;
        this.keyword = keyword;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        fetchPage(((Number) obj).intValue(), (Function2) obj2);
        return Unit.INSTANCE;
    }

    /**
     * Paged goods search without a discount flag. It maps the stored sort mode to a server code,
     * then posts the market, keyword, page and sort to the goods search endpoint and passes the
     * response to next.
     */
    public final void fetchPage(int page, Function2 next) {
        int sort;
        Intrinsics.checkParameterIsNotNull(next, "next");
        int mode = this.sortMode;
        // Map the selected sort mode to the server's sort code
        if (mode != 10) {
            if (mode != 20) {
                switch (mode) {
                    case 0:
                        sort = 5;
                        break;
                    case 1:
                        sort = 1;
                        break;
                    case 2:
                        sort = 3;
                        break;
                    case 3:
                        sort = 6;
                        break;
                    case 4:
                        sort = 7;
                        break;
                    default:
                        // Unlisted modes fall through to -1, which is sent as "-1" rather than
                        // dropped.
                        sort = -1;
                        break;
                }
            } else {
                sort = 4;
            }
        } else {
            sort = 2;
        }
        // The market id comes from UserPrefs on every page request, so a market change takes
        // effect on the next page.
        new ApiRequest(this.context, "/api_app/goods_admin/search_goods").addParam("user_id", new UserPrefs(this.context).getMarket()).addParam("goods_name", this.keyword).addParam("page", String.valueOf(page)).addParam("sort", String.valueOf(sort)).execute(next);
    }
}
