/*
 * Builds and sends one form request with OkHttp and implements all three steps of the request
 * chain. setUrl and addParam fill the request, setFailureCallback and setSuccessCallback store the
 * outcome handlers, and one of the execute methods sends it. The three senders share client
 * settings and result handling. They differ in method, GET or POST, and in whether cookies are
 * kept in the static list shared across every instance. Each instance holds its own URL, form body
 * and callbacks.
 */
package valraro.dodo.support.http;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public class HttpRequest implements RequestBuilder, SuccessStep, RequestAction {
    static List<Cookie> cookies = new ArrayList<>();
    private ResponseCallback failureCallback = s -> ignoreFailure(s);
    private FormBody.Builder formBody = new FormBody.Builder();
    /**
     * Mirrors the form body by key and is read only to log parameter names; a repeated key keeps
     * its last value here.
     */
    private HashMap<String, String> params = new HashMap<>();
    private final String networkErrorMessage = "网络请求出错";
    private ResponseCallback successCallback = s -> ignoreSuccess(s);
    private String url = "";

    private static void ignoreFailure(String it) {

    }

    private static void ignoreSuccess(String it) {

    }

    private void logInfo(String msg) {
        Log.i("TagX", String.valueOf(msg));
    }

    private void sendGet(Context context) {
        // Connect, read and write time out after 6, 5 and 4 seconds, and each request asks the
        // server to close the connection.
        OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(6, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).writeTimeout(4, TimeUnit.SECONDS).build();
        // This GET request is built from the URL alone; the form body is not attached.
        Request request = new Request.Builder().addHeader("Connection", "close").url(this.url).get().build();

        // only parameter names are logged, the values carry login tokens
        logInfo(this.url + " " + this.params.keySet());
        try {
            ResponseBody body = okHttpClient.newCall(request).execute().body();
            // With a null context the request is still sent, but neither callback runs. The HTTP
            // status is not checked, so any response with a body goes to successCallback.
            if (context != null) {
                if (body == null) {
                    failureCallback.back("null on response");
                } else {
                    successCallback.back(body.string());
                }
            }
        } catch (Exception e) {
            // Reached on any exception inside the try, including one thrown by successCallback
            // itself, which then leads to failureCallback with the fixed network-error text.
            logInfo(e.getMessage());
            if (context != null) {
                this.failureCallback.back(this.networkErrorMessage);
            }
        }
    }

    private void sendPost(Context context) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder().retryOnConnectionFailure(true).connectTimeout(6, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).writeTimeout(4, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().addHeader("Connection", "close").url(this.url).post(this.formBody.build()).build();

        logInfo(this.url + " " + this.params.keySet());
        try {
            ResponseBody body = okHttpClient.newCall(request).execute().body();
            if (context != null) {
                if (body == null) {
                    this.failureCallback.back("null on response");
                } else {
                    this.successCallback.back(body.string());
                }
            }
        } catch (Exception e) {
            logInfo(e.getMessage());
            if (context != null) {
                this.failureCallback.back(this.networkErrorMessage);
            }
        }
    }

    private void sendWithCookies(Context context) {
        // Unlike sendPost, this client keeps cookies through CookieStore, so cookies saved by any
        // earlier cookie request are sent with this one.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder().cookieJar(new CookieStore(this)).retryOnConnectionFailure(true).connectTimeout(6, TimeUnit.SECONDS).readTimeout(5, TimeUnit.SECONDS).writeTimeout(4, TimeUnit.SECONDS).build();
        Request request = new Request.Builder().addHeader("Connection", "close").url(this.url).post(this.formBody.build()).build();

        logInfo(this.url + " " + this.params.keySet());
        try {
            ResponseBody body = okHttpClient.newCall(request).execute().body();
            if (context != null) {
                if (body == null) {
                    this.failureCallback.back("null on response");
                } else {
                    this.successCallback.back(body.string());
                }
            }
        } catch (Exception e) {
            logInfo(e.getMessage());
            if (context != null) {
                this.failureCallback.back(this.networkErrorMessage);
            }
        }
    }

    public RequestBuilder setUrl(String host) {
        this.url = host;
        return this;
    }

    @Override
    public RequestBuilder addParam(String key, String value) {
        this.formBody.add(key, value);
        this.params.put(key, value);
        return this;
    }

    @Override
    public SuccessStep setFailureCallback(ResponseCallback callback) {
        this.failureCallback = callback;
        return this;
    }

    @Override
    public RequestAction setSuccessCallback(ResponseCallback callback) {
        this.successCallback = callback;
        return this;
    }

    @Override
    public void executeGetInBackground(Context context) {
        // Callbacks here run on the new worker thread.
        new Thread(() -> { this.sendGet(context); }).start();
    }

    @Override
    public void executePostWithDialog(Context context) {
        // Sending is handed to StartupChecker.runWhenChecked as a callback rather than started
        // directly.
        new StartupChecker().runWhenChecked(context, () -> this.sendPost(context));
    }

    @Override
    public void executeWithCookies(Context context) {
        new StartupChecker().runWhenChecked(context, () -> this.sendWithCookies(context));
    }
}
