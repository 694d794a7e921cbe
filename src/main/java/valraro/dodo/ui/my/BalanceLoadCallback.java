/*
 * Loads the payment detail list. It runs the activity's footer action, requests the payment detail
 * endpoint and passes the reply to BalanceResponseCallback. The fields keep the shared holder, the
 * list view and the empty view so the response side can update them.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.http.ApiRequest;
import valraro.dodo.support.layout.BannerView2;

final class BalanceLoadCallback extends Lambda implements Function1
{
    final BalanceListInitializer parent;
    final Context context;
    final Ref.ObjectRef holder;
    final BannerView2 adapter;
    final FrameLayout listBox;
    final View emptyView;
    BalanceLoadCallback(BalanceListInitializer parent, Context context, Ref.ObjectRef holder, BannerView2 adapter, FrameLayout listBox, View emptyView)
    {
        super(1);
        this.parent = parent;
        this.context = context;
        this.holder = holder;
        this.adapter = adapter;
        this.listBox = listBox;
        this.emptyView = emptyView;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        loadBalances((FrameLayout)p1);
        return Unit.INSTANCE;
    }
    /**
     * The FrameLayout argument is never read. Each call starts a fresh request with no paging
     * parameters, so the whole list is fetched again.
     */
    public final void loadBalances(FrameLayout it)
    {
        // The activity's footer action runs first, before the network request is made.
        Function0 onLoading = BalanceOfPay.getFooterAction(parent.activity);
        onLoading.invoke();
        Context ctx = context;
        ApiRequest request = new ApiRequest(ctx, "/api_app/client/payment_detail");
        Function2 onResponse = (Function2) new BalanceResponseCallback(this);
        request.execute(onResponse);
    }
}
