/*
 * Uploads one file on a new background thread and reports to a ResultCallback through a
 * main-looper handler. uploadFile reads what it needs from the Context before the thread starts.
 * The worker copies a content URI into a temp file when needed and posts the bytes through
 * ProgressBody, which reports percentages as they are written. It then parses the reply and
 * reports 101 with the URL, or -1 on any failure. A temp copy is deleted whatever the outcome.
 */
package valraro.dodo.support.base;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.vstore.zhnm.R;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * Uploads a file to the file server that the setting upload_url names (POST of the raw bytes with
 * the file's name as a query parameter; the reply's "url" is where the file is served). Progress
 * and the outcome reach the callback on the main thread.
 */
public final class OssUploader {
    public final void uploadFile(final String path, Context context, final ResultCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        final File named = new File(path);
        final String url = context.getString(R.string.upload_url) + "?name=" + named.getName();
        final ContentResolver resolver = context.getContentResolver();
        final File cacheDir = context.getCacheDir();
        new Thread(new Runnable() {
            @Override
            public void run() {
                File file = null;
                try {
                    // A picker on Android 10 and later hands over a content:// URI instead of a file path.
                    file = path.startsWith("content://") ? copy(resolver, Uri.parse(path), cacheDir) : named;
                    Request request = new Request.Builder().url(url).post(new ProgressBody(file, handler, callback)).build();
                    OkHttpClient client = new OkHttpClient.Builder().connectTimeout(6, TimeUnit.SECONDS)
                            .readTimeout(10, TimeUnit.SECONDS).writeTimeout(10, TimeUnit.SECONDS).build();
                    try (Response response = client.newCall(request).execute()) {
                        String body = response.body() == null ? "" : response.body().string();
                        // The HTTP status is not read; a non-JSON body or a missing "url" key
                        // throws JSONException and ends in the catch.
                        final String fileUrl = new JSONObject(body).getString("url");
                        post(handler, callback, 101, fileUrl);
                    }
                } catch (Exception e) {
                    // Any failure reports -1 with an empty URL, whether it happened in the copy,
                    // the connection or the reply. Progress already posted is not taken back.
                    post(handler, callback, -1, "");
                } finally {
                    // Compared by identity: only a temp copy differs from named, so the caller's
                    // own file is never deleted.
                    if (file != null && file != named) {
                        file.delete();
                    }
                }
            }
        }).start();
    }

    private static File copy(ContentResolver resolver, Uri uri, File dir) throws IOException {
        // A null suffix makes createTempFile use ".tmp", placed in the app's cache directory.
        File file = File.createTempFile("upload", null, dir);
        try (InputStream in = resolver.openInputStream(uri); BufferedSink out = Okio.buffer(Okio.sink(file))) {
            out.writeAll(Okio.source(in));
        }
        return file;
    }

    /**
     * All callback calls queue on the main-thread handler, so progress and the final result arrive
     * in the order they were posted.
     */
    private static void post(Handler handler, final ResultCallback callback, final int result, final String url) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.end(result, url);
            }
        });
    }

    /** The file's bytes, reporting each whole percent written. */
    private static final class ProgressBody extends RequestBody {
        private final File file;
        private final Handler handler;
        private final ResultCallback callback;

        ProgressBody(File file, Handler handler, ResultCallback callback) {
            this.file = file;
            this.handler = handler;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long total = contentLength();
            long written = 0;
            int shown = -1;
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                for (long read; (read = source.read(buffer, 8192)) != -1; ) {
                    sink.write(buffer, read);
                    written += read;
                    // If each read returns 8192 bytes, a 20000-byte file reports 40, 81 and 100.
                    // An empty file reports no progress, because the first read already returns
                    // -1.
                    int percent = total > 0 ? (int) (100 * written / total) : 100;
                    // Reads that do not change the whole percent post nothing.
                    if (percent != shown) {
                        shown = percent;
                        post(handler, callback, percent, "");
                    }
                }
            }
        }
    }
}
