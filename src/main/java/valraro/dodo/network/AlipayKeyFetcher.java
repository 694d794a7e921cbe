/*
 * Fetches a URL with an asynchronous GET and hands the response text to next through
 * ResponseCallback, which passes "" on failure. Each call builds its own client with a fresh
 * MemoryCookieJar, so cookies do not carry over between fetches.
 */
package valraro.dodo.network;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class AlipayKeyFetcher {
    
    public final void fetch(String url, Function1 next) {
        Intrinsics.checkParameterIsNotNull(url, "url");
        Intrinsics.checkParameterIsNotNull(next, "next");



        // Only errors thrown while building or enqueueing the request land in the catch; next is
        // then never called.
        try {

            OkHttpClient client = (new OkHttpClient()).newBuilder().cookieJar(
                    new MemoryCookieJar()).build();
            Request request = (new Request.Builder()).get().url(url).build();

            Call call = client.newCall(request);
            call.enqueue(new ResponseCallback(next));
        } catch (Exception e) {
            Log.v("DEBUG","BUG in pay when get alipay key");
        }
    }
}
