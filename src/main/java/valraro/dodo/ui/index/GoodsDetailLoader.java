/*
 * One-argument callback that fires the host's refresh callback and then requests the goods_detail
 * endpoint with the host's goods and store ids. The response goes to a SharePathCallback, which
 * receives this loader and can reach its setup action, context and layout through it.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.http.ApiRequest;

final class GoodsDetailLoader extends Lambda implements Function1 {
    final GoodsSetupAction setupAction;
    final Context context;
    final FrameLayout layout;

    GoodsDetailLoader(GoodsSetupAction setupAction, Context context, FrameLayout layout) {
        super(1);
        this.setupAction = setupAction;
        this.context = context;
        this.layout = layout;
    }

    @Override
    public Object invoke(Object it) {
        loadGoodsDetail((FrameLayout) it);
        return Unit.INSTANCE;
    }

    public final void loadGoodsDetail(FrameLayout it) {
        // The refresh callback fires before the request is built and sent.
        Goods.getRefreshCallback(this.setupAction.host).invoke();
        // Both ids are read from the host on each call, so a reload uses whatever ids the host
        // holds at that moment.
        new ApiRequest(this.context, "/api_app/goods_admin/goods_detail").addParam("goods_id",
                Goods.getGoodsId(this.setupAction.host)).addParam("store_id",
                Goods.getStoreId(this.setupAction.host)).execute((Function2) new SharePathCallback(
                this));
    }
}
