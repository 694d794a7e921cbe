/*
 * Page loader for followed stores. It posts get_attention_info with type "1", the user id from
 * UserPrefs and the page number, and passes the reply unchanged to the given continuation.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class FetchStoreAttentionPage extends Lambda implements Function2 {
    final Context context;

    FetchStoreAttentionPage(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object page, Object next) {
        fetchPage(((Number) page).intValue(), (Function2) next);
        return Unit.INSTANCE;
    }

    public final void fetchPage(int page, Function2 next) {
        ApiRequest request = new ApiRequest(context, "/api_app/client/get_attention_info")
                .addParam("type", "1");
        // UserPrefs is created per request, not cached; page 3, for example, is sent as "3".
        request.addParam("user_id", new UserPrefs(context).getMarket())
                .addParam("page", String.valueOf(page))
                .execute(next);
    }
}
