/*
 * A one-argument function installed as OrderDetail's binding. Given a container, it shows
 * OrderDetail's loading state and then posts to the get_order_detail endpoint, with the order id
 * as pay_id and the UserPrefs market value as user_id. The reply goes to an
 * OrderDetailResponseHandler, which on success calls whatever function the shared result holder
 * holds at that moment.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class OrderDetailRequest extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Context $context;
    final String $payId;
    final Ref.ObjectRef $result;
    final OrderDetailLoader parent;

    OrderDetailRequest(OrderDetailLoader orderDetailLoader, Context context, String str, Ref.ObjectRef objectHolder) {
        super(1);
        this.parent = orderDetailLoader;
        this.$context = context;
        // This is empty when the opening intent carried no id extra.
        this.$payId = str;
        this.$result = objectHolder;
    }

    public final void requestDetail(FrameLayout frameLayout) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(frameLayout, "it");
        OrderDetail.accessShowLoading(this.parent.parent).invoke();
        new ApiRequest(this.$context, "/api_app/order/get_order_detail").addParam("pay_id", this.$payId).addParam("user_id", new UserPrefs(this.$context).getMarket()).execute(new OrderDetailResponseHandler(this));
    }

    @Override
    public Object invoke(Object obj) {
        requestDetail((FrameLayout) obj);
        return Unit.INSTANCE;
    }
}
