package valraro.dodo.support.http;

import android.os.Handler;

import b.f_2;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;

/**
 * Parses the raw body and routes it. A parse error or a nonzero errorCode goes to failure;
 * errorCode 0 is posted as success.
 */
final class ResponseHandler extends b.c.b.d implements b.c.a.b_2 {
    final ApiRequest request;
    final b.c.a.m successCallback;
    final Handler handler;
    final b.c.a.b_2 failureCallback;

    ResponseHandler(ApiRequest apiRequest, b.c.a.b_2 failureCallback, Handler handler, b.c.a.m successCallback) {
        super(1);
        this.request = apiRequest;
        this.failureCallback = failureCallback;
        this.handler = handler;
        this.successCallback = successCallback;
    }

    @Override
    public Object a(Object obj) {
        handleResponse((String) obj);
        return f_2.a;
    }

    public final void handleResponse(String it) {
        b.c.b.c.b(it, "it");
        new AppUtils().logInfo("网络返回 " + it);
        SafeJson json = new SafeJson().parse(it);
        String findMessage;
        if (json.hasError()) {
            findMessage = ApiRequest.getContext(request).getString(R.string.wrongOnServer);
            b.c.b.c.a(findMessage, "context.getString(R.string.wrongOnServer)");
            // failureCallback posts to the handler itself, so only the success path posts here.
            failureCallback.a(findMessage);
        } else if (json.getInt("errorCode") == 0) {
            // The original unparsed string is handed on, so the caller parses it again.
            handler.post(new SuccessRunnable(this, it));
        } else if (json.getInt("errorCode") != 0) {
            b.c.a.b_2 callback = failureCallback;
            // The server's errorMessage becomes the failure text unchanged.
            findMessage = json.optString("errorMessage");
            callback.a(findMessage);
        } else {
            findMessage = ApiRequest.getContext(request).getString(R.string.wrongOnServer);
            b.c.b.c.a(findMessage, "context.getString(R.string.wrongOnServer)");
            failureCallback.a(findMessage);
        }
    }
}
