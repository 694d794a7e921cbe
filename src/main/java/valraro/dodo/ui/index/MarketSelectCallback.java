/*
 * Parses a market selection reply and routes it. A parse error sends the server error string to
 * onFailure. An errorCode of 0 passes the raw reply to onSuccess. Any other code sends the reply's
 * errorMessage to onFailure.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.http.ResponseCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class MarketSelectCallback implements ResponseCallback {
    final Function1 onFailure;
    final Context context;
    final Function1 onSuccess;

    MarketSelectCallback(Function1 consumer, Context context, Function1 consumer2) {
        this.onFailure = consumer;
        this.context = context;
        this.onSuccess = consumer2;
    }

    @Override
    public final void back(String str) {
        // Logs the raw reply with a fixed prefix before any parsing.
        new AppUtils().logInfo("市场选择 " + str);
        SafeJson safeJson = new SafeJson();
        // A null reply throws here, before either callback runs.
        Intrinsics.checkExpressionValueIsNotNull(str, "it");
        SafeJson parse = safeJson.parse(str);
        Function1 consumer;
        String string;
        if (parse.hasError()) {
            consumer = this.onFailure;
            string = this.context.getString(R.string.wrongOnServer);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.wrongOnServer)");
        } else if (parse.getInt("errorCode") == 0) {
            // The success callback receives the unparsed string, not the parsed SafeJson.
            this.onSuccess.invoke(str);
            return;
        } else if (parse.getInt("errorCode") != 0) {
            consumer = this.onFailure;
            string = parse.optString("errorMessage");
        } else {
            consumer = this.onFailure;
            string = "";
        }
        consumer.invoke(string);
    }
}
