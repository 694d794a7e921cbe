/*
 * Two-argument page loader for the coupon list. Given a page number and a continuation, it posts
 * get_my_coupon with the coupon type and page. The reply goes through CouponPageResult, so the
 * empty placeholder is updated before the continuation runs.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;

final class FetchCouponPage extends Lambda implements Function2 {
    final Context context;
    final int type;
    final View nothingBox;

    FetchCouponPage(Context context, int type, View nothingBox) {
        super(2);
        this.context = context;
        this.type = type;
        this.nothingBox = nothingBox;
    }

    @Override
    public Object invoke(Object page, Object next) {
        // The page may arrive as any Number and is narrowed with intValue, so 2L becomes 2.
        fetchPage(((Number) page).intValue(), (Function2) next);
        return Unit.INSTANCE;
    }

    /**
     * Type and page are sent as decimal strings; for example, type 3 and page 1 become "3" and
     * "1".
     */
    public final void fetchPage(int page, Function2 next) {
        new ApiRequest(context, "/api_app/client/get_my_coupon")
                .addParam("type", String.valueOf(type))
                .addParam("page", String.valueOf(page))
                .execute(new CouponPageResult(this, page, next));
    }
}
