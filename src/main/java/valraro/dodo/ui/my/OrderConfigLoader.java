/*
 * Fetches the delivery time and the payment-way list at the same time and reports both outcomes
 * through one callback. Each request's callback fills its own slot of the shared result and
 * message arrays, then bumps a shared counter. When the counter reaches count, the combined result
 * is posted to a Handler created on the calling thread.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.os.Handler;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.base.UserPrefs;

public final class OrderConfigLoader {

    /**
     * Number of requests issued per load. It also sizes the result arrays and is the total the
     * completion counter waits for.
     */
    private final int count;

    public OrderConfigLoader() {
        this.count = 2;
    }

    public static final int getCount(OrderConfigLoader loader) {
        return loader.count;
    }


    public final void loadDeliveryAndPayWays(Context context, Function2 next) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(next, "next");
        Ref.IntRef completed = new Ref.IntRef();
        completed.element = 0;
        // Slots start as false and "", so a slot that is never filled reads as a failure with an
        // empty message.
        Boolean[] results = new Boolean[count];
        for (int index = 0; index < results.length; index++) {
            results[index] = false;
        }
        String[] messages = new String[count];
        for (int index2 = 0; index2 < messages.length; index2++) {
            messages[index2] = "";
        }
        // Created with the calling thread's Looper, so that thread must have one; the final
        // callback runs there.
        Handler handler = new Handler();
        Function0 onDone = new CompletionCounter(this, completed, handler, results, next, messages);
        UserPrefs prefs = new UserPrefs(context);
        String userId = prefs.getMarket();

        new ApiRequest(context, "/api_app/user/get_deliver_time").addParam("user_id", userId)
                .execute(new DeliverTimeCallback(results, messages, onDone));
        new ApiRequest(context, "/api_app/order/get_pay_way_list").addParam("user_id", userId)
                .addParam("from", "app").execute(new PayWayCallback(results, messages, onDone));
    }
}
