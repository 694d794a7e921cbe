/*
 * Fetches an image synchronously through one shared OkHttp client, with a 6 s connect timeout and
 * a 5 s read timeout, and decodes it into a Bitmap. Any exception, such as a malformed URL or a
 * network failure, gives null. The call blocks, so it belongs off the main thread.
 */
package valraro.dodo.support.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a picture on the calling thread; null when it cannot be had. */
public final class BitmapFetcher {
    private static final BitmapFetcher INSTANCE = new BitmapFetcher();

    private final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS).build();

    public static BitmapFetcher getInstance() {
        return INSTANCE;
    }

    public final Bitmap fetchBitmap(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            // A missing body is treated as zero bytes. decodeByteArray returns null for those, as
            // it does for bytes that are not an image, so such replies also end in null.
            byte[] bytes = response.body() == null ? new byte[0] : response.body().bytes();
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            return null;
        }
    }
}
