/*
 * Starts an asynchronous GET of the given URL on a new OkHttpClient and returns the Call so the
 * caller can cancel it; progress and outcome arrive through next via DownloadCallback.
 */
package valraro.dodo.support.activity;

import android.content.Context;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HttpFetcher {
    public final Call fetch(Context context, String url, final Function1 next) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(next, "next");

        Request request = (new okhttp3.Request.Builder()).url(url).build();

        OkHttpClient client = new OkHttpClient();

        Call call = client.newCall(request);
        // enqueue returns at once; the callback runs later on an OkHttp worker thread, not the
        // caller's.
        call.enqueue((Callback)(new DownloadCallback(next, context)));
        return call;
    }
}
