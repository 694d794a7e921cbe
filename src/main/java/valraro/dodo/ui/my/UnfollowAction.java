/*
 * Sends the request that removes a store from the user's followed list once the unfollow prompt's
 * action runs. The reply goes to UnfollowResult, which holds this action so it can reach back to
 * the row and its dialog.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class UnfollowAction extends Lambda implements Function0 {
    final UnfollowClickListener listener;

    UnfollowAction(UnfollowClickListener listener) {
        super(0);
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        sendDeleteRequest();
        return Unit.INSTANCE;
    }

    public final void sendDeleteRequest() {
        Context context = listener.item.context;
        ApiRequest request = new ApiRequest(context, "/api_app/client/del_attention");
        Context userContext = listener.item.context;
        // Type "1" matches the store listing in FetchStoreAttentionPage; only store_id is sent,
        // unlike the goods delete, which also sends goods_id.
        request.addParam("user_id", new UserPrefs(userContext).getMarket())
                .addParam("type", "1")
                .addParam("store_id", listener.goodsData.optString("store_id"))
                .execute(new UnfollowResult(this));
    }
}
