/*
 * Keeps advertising state in the private "ad" SharedPreferences file: a url string, a date string
 * and an "img" boolean flag. It also gives a fixed local path under the app's files directory
 * where the ad image is stored. fetchAppInfo sends an API request and hands the response to
 * AdvertisingResponseHandler. The static helpers let that handler and FileDownloadCallback reach
 * the private date, flag, download and context members. downloadImage starts an OkHttp download,
 * and FileDownloadCallback receives the target path and name.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import valraro.dodo.support.http.ApiRequest;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final public class AdCache {
    private final Context context;

    /**
     * Read side of the "ad" preferences; every getter goes through it with a default, so a missing
     * key never causes an error.
     */
    private final SharedPreferences prefs;
    /**
     * A single editor is created in the constructor and reused for every write. Each put is
     * followed by apply, which persists it asynchronously without blocking the caller.
     */
    private final SharedPreferences.Editor editor;

    /**
     * A new OkHttpClient is built for each call. enqueue returns at once, and FileDownloadCallback
     * gets its result later on OkHttp's worker thread.
     */
    private final void downloadImage(String url, String name, String filepath) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient client = new OkHttpClient();
        client.newCall(request).enqueue((Callback) (new FileDownloadCallback(this, filepath, name)));
    }

    private final void putImageFlag(boolean value) {
        editor.putBoolean("img", value).apply();
    }

    private final void putDate(String value) {
        editor.putString("date", value).apply();
    }

    private final boolean getImageFlag() {
        return this.prefs.getBoolean("img", false);
    }

    /**
     * Returns "" when no date has been stored, so callers never receive null.
     */
    private final String getDate() {
        String date = this.prefs.getString("date", "");
        if (date != null) {
            return date.toString();
        }
        return "";
    }

    public final void fetchAppInfo() {
        (new ApiRequest(this.context, "/api_app/user/get_app_info")).execute((Function2) (new AdvertisingResponseHandler(this)));
    }

    public final boolean hasImage() {
        return this.getImageFlag();
    }

    /**
     * The static helpers below are bridges for other classes in this package, because the members
     * they call are private.
     */
    final public static String getDateOf(AdCache adCache) {
        return adCache.getDate();
    }

    final public static void saveDateOf(AdCache adCache, String value) {
        adCache.putDate(value);
    }

    final public static void downloadImageOf(AdCache adCache, String url, String name, String filepath) {
        adCache.downloadImage(url, name, filepath);
    }

    final public static void putImageFlagOf(AdCache adCache, boolean value) {
        adCache.putImageFlag(value);
    }

    final public static Context getContext(AdCache adCache) {
        return adCache.context;
    }

    public AdCache(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
        SharedPreferences sharedPrefs = this.context.getSharedPreferences("ad", Context.MODE_PRIVATE);
        this.prefs = sharedPrefs;
        SharedPreferences.Editor prefsEditor = this.prefs.edit();
        this.editor = prefsEditor;
    }

    public final void setUrl(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        this.editor.putString("url", value).apply();
    }

    public final String getUrl() {
        String url = this.prefs.getString("url", "");
        if (url != null) {
            return url.toString();
        }
        return "";
    }

    public final String getImageName() {
        return "adImage";
    }

    /**
     * For a files directory D, this yields D/adImage. The file name comes from getImageName, so
     * the path and the name passed to downloads stay in sync.
     */
    public final String getImagePath() {
        File filesDir = this.context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
        return filesDir.getPath() + "/" + this.getImageName();
    }
}
