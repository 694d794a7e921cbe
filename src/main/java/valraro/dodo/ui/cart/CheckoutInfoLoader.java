/*
 * Starts the five requests a checkout page needs (default address, delivery time, pay way list,
 * usable coupon and takeout info) without waiting between them. Each request's callback writes to
 * its own fixed slot in shared result and message arrays. All callbacks share one
 * CheckoutCompletionCounter, which calls next on the handler's thread once every request has
 * answered.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

public final class CheckoutInfoLoader {
    /**
     * This count must match the number of requests sent below and the slots used by the callbacks
     * and by CheckoutCompletionRunnable. If these disagree, the completion count is never reached
     * or an array index fails.
     */
    private final int requestCount = 5;

    public final void loadCheckoutInfo(Context context, String cartIDs, Function2 next) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(cartIDs, "cartIDs");
        Intrinsics.checkParameterIsNotNull(next, "next");
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 0;
        // Both arrays are filled with false and empty text first, so no slot holds null when it is
        // unboxed or read.
        Boolean[] results = new Boolean[requestCount];
        int num = results.length;

        for(int i = 0; i < num; ++i) {
            results[i] = false;
        }

        String[] messages = new String[requestCount];
        num = messages.length;

        for(int i = 0; i < num; ++i) {
            messages[i] = "";
        }

        // A Handler created without arguments binds to the calling thread's looper. This method
        // must therefore run on a looper thread, and the final result is posted back to that
        // thread.
        Handler handler = new Handler();
        Function0 completion = new CheckoutCompletionCounter(this, counter, handler, results, next, messages);
        (new ApiRequest(context, "/api_app/client/get_default_address")).execute((Function2)(new AddressResultCallback(results, messages, completion)));
        // The value from getMarket is sent as user_id on the four requests below. The address
        // request sends no parameters.
        String userID = (new UserPrefs(context)).getMarket();
        (new ApiRequest(context, "/api_app/user/get_deliver_time")).addParam("user_id", userID).execute((Function2) (new DeliveryTimeResultCallback(results, messages, completion)));
        (new ApiRequest(context, "/api_app/order/get_pay_way_list")).addParam("user_id", userID).addParam("from", "app").execute((Function2) (new PayWayListResultCallback(results, messages, completion)));
        (new ApiRequest(context, "/api_app/order/check_usable_coupon")).addParam("user_id", userID).addParam("cart_ids", cartIDs).execute((Function2) (new CouponResultCallback(results, messages, completion)));
        (new ApiRequest(context, "/api_app/order/get_order_takout_info")).addParam("user_id", userID).addParam("cart_ids", cartIDs).execute((Function2) (new TakeoutInfoResultCallback(results, messages, completion)));
    }

    /**
     * Static accessor that lets CheckoutCompletionCounter read the private request count.
     */
    public static final int getRequestCount(CheckoutInfoLoader loader) {
        return loader.requestCount;
    }
}
