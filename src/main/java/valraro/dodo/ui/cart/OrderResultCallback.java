package valraro.dodo.ui.cart;

import b.f_2;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;

final class OrderResultCallback extends b.c.b.d implements b.c.a.m {
    final SubmitOrderClickAction parent;

    OrderResultCallback(SubmitOrderClickAction submitOrderClickAction) {
        super(2);
        this.parent = submitOrderClickAction;
    }

    @Override
    public Object a(Object p1, Object p2) {
        handleOrderResult(((Number) p1).intValue(), (String[]) p2);
        return f_2.a;
    }

    public final void handleOrderResult(int code, String[] list) {
        b.c.b.c.b(list, "list");
        // Any non-zero code hands the first string to the addressInfo handler and stops. In either
        // case, list must hold at least one element.
        if (code != 0) {
            Order.addressInfo(this.parent.parent.order).a(list[0]);
            return;
        }
        String userIdFromResult = new SafeJson().parse(list[0]).getObject("data").optString("user_id");
        if (b.c.b.c.a((Object) userIdFromResult, (Object) "")) {
            // No address on record yet
            new IntentBuilder(this.parent.context, NewAddress.class).start();
        } else if (!(!b.c.b.c.a((Object) userIdFromResult, (Object) new UserPrefs(this.parent.context).getMarket())) || Order.actualPrice(this.parent.parent.order)) {
            ((b.c.a.b_2) this.parent.orderRef.a).a(list);
            this.parent.onSuccess.a();
            Order.hasNewAddress(this.parent.parent.order).a();
        } else {
            new IntentBuilder(this.parent.context, ChgAddress.class).start();
        }
    }
}
