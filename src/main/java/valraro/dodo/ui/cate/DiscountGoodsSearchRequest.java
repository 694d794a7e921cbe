package valraro.dodo.ui.cate;

import android.content.Context;

import b.f_2;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

/**
 * Goods search page loader that also sends the discount flag. The sort mode is mapped as in
 * SearchGoodsRequest.
 */
final class DiscountGoodsSearchRequest extends b.c.b.d implements b.c.a.m {
    final int sortMode;
    final Context context;
    final String discountFlag;
    final String keyword;

    DiscountGoodsSearchRequest(int sortMode, Context context, String discountFlag, String keyword) {
        super(2);
        this.sortMode = sortMode;
        this.context = context;
        this.discountFlag = discountFlag;
        this.keyword = keyword;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        fetchPage(((Number) obj).intValue(), (b.c.a.m) obj2);
        return f_2.a;
    }

    /**
     * Sends one page request and hands the response to next.
     */
    public final void fetchPage(int page, b.c.a.m next) {
        int sort;
        b.c.b.c.b(next, "next");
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
                        sort = -1;
                        break;
                }
            } else {
                sort = 4;
            }
        } else {
            sort = 2;
        }
        // The discount flag is sent unchanged as "is_discount"; the other parameters match plain
        // goods search.
        new ApiRequest(this.context, "/api_app/goods_admin/search_goods").addParam("user_id", new UserPrefs(this.context).getMarket()).addParam("is_discount", this.discountFlag).addParam("goods_name", this.keyword).addParam("page", String.valueOf(page)).addParam("sort", String.valueOf(sort)).execute(next);
    }
}
