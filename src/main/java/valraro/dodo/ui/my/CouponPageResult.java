/*
 * Wraps the callback of a coupon page request. It first toggles the fetcher's empty placeholder
 * view, then forwards the same success flag and response body to the next callback, so the
 * caller's list handling still runs.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class CouponPageResult extends Lambda implements Function2 {
    final FetchCouponPage fetcher;
    final int page;
    final Function2 nextCallback;

    CouponPageResult(FetchCouponPage fetcher, int page, Function2 nextCallback) {
        super(2);
        this.fetcher = fetcher;
        this.page = page;
        this.nextCallback = nextCallback;
    }

    @Override
    public Object invoke(Object success, Object s) {
        renderResult(((Boolean) success).booleanValue(), (String) s);
        return Unit.INSTANCE;
    }

    public final void renderResult(boolean success, String s) {
        View nothingBox = fetcher.nothingBox;
        // Show the empty placeholder only when the first page came back without data
        if (page == 1 && success && new SafeJson().parse(s).getChild("data").size() == 0) {
            nothingBox.setVisibility(View.VISIBLE);
        } else {
            // A later page, a failed request, or a first page with at least one entry hides the
            // placeholder; for example, page 2 with an empty data list still hides it.
            nothingBox.setVisibility(View.GONE);
        }
        // The forward happens in both branches, after the visibility change.
        nextCallback.invoke(success, s);
    }
}
