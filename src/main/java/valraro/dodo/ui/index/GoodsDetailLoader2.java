/*
 * Two-argument callback that starts loading a goods detail. Given a goods ID and a store ID, it
 * shows the loading view, runs the onLoaded action, then sends a request to the goods detail
 * endpoint with both IDs. GoodsDetailResultHandler handles the reply and reads this object's
 * panel, context and activity host fields to react to it.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.activity.BaseInsetsActivity;
import valraro.dodo.support.http.ApiRequest;

final class GoodsDetailLoader2 extends Lambda implements Function2 {
    final GoodsDetailPanel handler;
    final BaseInsetsActivity activityHost;
    final Context context;
    final View loadingView;
    final Ref.BooleanRef typeRef;
    final Function0 onLoaded;

    GoodsDetailLoader2(GoodsDetailPanel handler, View view, Function0 onLoaded, Context context, Ref.BooleanRef base, BaseInsetsActivity activityHost) {
        super(2);
        this.handler = handler;
        this.loadingView = view;
        this.onLoaded = onLoaded;
        this.context = context;
        this.typeRef = base;
        this.activityHost = activityHost;
    }

    public final void loadGoodsDetail(String str, String str2) {
        Intrinsics.checkParameterIsNotNull(str, "goodID");
        Intrinsics.checkParameterIsNotNull(str2, "storeID");
        View view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loadingView");
        view.setVisibility(View.VISIBLE);
        // This runs before the request is sent, so the action fires whether or not the request
        // later succeeds.
        this.onLoaded.invoke();
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The IDs also go to the result handler, which passes them on to whichever detail view it
        // opens.
        new ApiRequest(context, "/api_app/goods_admin/goods_detail").addParam("store_id", str2).addParam("goods_id", str).execute(new GoodsDetailResultHandler(this, str, str2));
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        loadGoodsDetail((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
