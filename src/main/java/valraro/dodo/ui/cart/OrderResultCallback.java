/*
 * Handles the checkout info reply requested by SubmitOrderClickAction. It reports an error, opens
 * the new-address screen, opens the change-address screen, or continues the order.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;

final class OrderResultCallback extends Lambda implements Function2 {
    final SubmitOrderClickAction parent;

    OrderResultCallback(SubmitOrderClickAction submitOrderClickAction) {
        super(2);
        this.parent = submitOrderClickAction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        handleOrderResult(((Number) p1).intValue(), (String[]) p2);
        return Unit.INSTANCE;
    }

    public final void handleOrderResult(int code, String[] list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        // Any non-zero code hands the first string to the error handler and stops. In either
        // case, list must hold at least one element.
        if (code != 0) {
            Order.getErrorCallback(this.parent.parent.order).invoke(list[0]);
            return;
        }
        // Reads data.user_id from the JSON in list[0]; optString yields the empty string when the
        // key is absent.
        String userIdFromResult = new SafeJson().parse(list[0]).getObject("data").optString("user_id");
        // Proceeds when user_id equals the stored market, or when the Order already has a new
        // address. E.g. user_id "12" with market "12" proceeds; with market "7" it proceeds only
        // if a new address exists.
        if (Intrinsics.areEqual((Object) userIdFromResult, (Object) "")) {
            // No address on record yet
            new IntentBuilder(this.parent.context, NewAddress.class).start();
        } else if (!(!Intrinsics.areEqual((Object) userIdFromResult, (Object) new UserPrefs(this.parent.context).getMarket())) || Order.getHasNewAddress(this.parent.parent.order)) {
            ((Function1) this.parent.orderRef.element).invoke(list);
            // Runs after the list reaches the order consumer and before the retry action.
            this.parent.onSuccess.invoke();
            Order.getRetryActionOf(this.parent.parent.order).invoke();
        } else {
            // Reached when user_id differs from the market and no new address has been recorded.
            new IntentBuilder(this.parent.context, ChgAddress.class).start();
        }
    }
}
