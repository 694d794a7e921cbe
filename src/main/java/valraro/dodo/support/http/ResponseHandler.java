/*
 * Success callback installed by ApiRequest.execute. It logs the raw response, parses it as JSON
 * and decides from its errorCode field whether the call succeeded. On success the raw text is
 * posted to the handler for the caller's two-argument callback. Other outcomes go to the failure
 * callback, which is the ResultPoster from the same execute call.
 */
package valraro.dodo.support.http;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

final class ResponseHandler extends Lambda implements Function1 {
    final ApiRequest request;
    final Function2 successCallback;
    final Handler handler;
    final Function1 failureCallback;

    ResponseHandler(ApiRequest apiRequest, Function1 failureCallback, Handler handler, Function2 successCallback) {
        super(1);
        this.request = apiRequest;
        this.failureCallback = failureCallback;
        this.handler = handler;
        this.successCallback = successCallback;
    }

    @Override
    public Object invoke(Object obj) {
        handleResponse((String) obj);
        return Unit.INSTANCE;
    }

    public final void handleResponse(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        new AppUtils().logInfo("网络返回 " + it);
        SafeJson json = new SafeJson().parse(it);
        String findMessage;
        // When SafeJson reports an error, the server-error text from resources is reported instead
        // of the body.
        if (json.hasError()) {
            findMessage = ApiRequest.getContext(request).getString(R.string.wrongOnServer);
            Intrinsics.checkExpressionValueIsNotNull(findMessage, "context.getString(R.string.wrongOnServer)");
            failureCallback.invoke(findMessage);
        } else if (json.getInt("errorCode") == 0) {
            handler.post(new SuccessRunnable(this, it));
        } else if (json.getInt("errorCode") != 0) {
            // For example, {"errorCode":3,"errorMessage":"x"} reports "x", which ResultPoster then
            // delivers as false and "x".
            Function1 callback = failureCallback;
            findMessage = json.optString("errorMessage");
            callback.invoke(findMessage);
        } else {
            findMessage = ApiRequest.getContext(request).getString(R.string.wrongOnServer);
            Intrinsics.checkExpressionValueIsNotNull(findMessage, "context.getString(R.string.wrongOnServer)");
            failureCallback.invoke(findMessage);
        }
    }
}
