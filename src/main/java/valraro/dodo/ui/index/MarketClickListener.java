/*
 * Click listener that switches the selected market. It runs the loading callback, stores this
 * user's user_id as the market in preferences, then calls the showMarket callback. Each callback
 * is looked up by name in the owner's extras and falls back to the owner's default callback when
 * it is absent.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class MarketClickListener implements View.OnClickListener {
    final UserItemBinder owner;
    final SafeJson userInfo;

    MarketClickListener(UserItemBinder userItemBinder, SafeJson safeJson) {
        this.owner = userItemBinder;
        this.userInfo = safeJson;
    }

    @Override
    public final void onClick(View view) {
        Function2 function2 = (Function2) this.owner.extras.get("loading");
        if (function2 == null) {
            function2 = this.owner.callback;
        }
        function2.invoke("", NoOpAction4.INSTANCE);
        Context context = this.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        new UserPrefs(context).setMarket(this.userInfo.optString("user_id"));
        Function2 function22 = (Function2) this.owner.extras.get("showMarket");
        if (function22 == null) {
            function22 = this.owner.callback;
        }
        Context context2 = this.owner.context;
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        // The market is read back from preferences, so the callback receives whatever setMarket
        // stored.
        function22.invoke(new UserPrefs(context2).getMarket(), NoOpFunction.INSTANCE);
    }
}
