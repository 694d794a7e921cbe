/*
 * Sends the request that removes a goods item from the user's followed list once the confirm
 * action opened by UnCollectClickListener runs. Its parameters come from the row's SafeJson and
 * from UserPrefs. The reply goes to DeleteAttentionResult, which keeps this action so it can reach
 * back to the row and its dialog.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class DeleteAttentionAction extends Lambda implements Function0 {
    final UnCollectClickListener listener;

    DeleteAttentionAction(UnCollectClickListener listener) {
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
        // Type "2" matches the goods listing in FetchGoodsAttentionPage; goods_id and store_id are
        // read from the row data with optString.
        request.addParam("user_id", new UserPrefs(userContext).getMarket())
                .addParam("type", "2")
                .addParam("goods_id", listener.goodsData.optString("goods_id"))
                .addParam("store_id", listener.goodsData.optString("store_id"))
                .execute(new DeleteAttentionResult(this));
    }
}
