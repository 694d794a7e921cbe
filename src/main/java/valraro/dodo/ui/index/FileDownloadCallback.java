/*
 * Saves a downloaded advert image for AdCache. On a successful response it copies the body into
 * the app-private file named by getImageName. Only after the copy completes does it set the image
 * flag, save firstArg as the date and store secondArg as the URL. Failed requests, error statuses,
 * a missing body and any exception while copying leave the flag, date and URL as they were.
 */
package valraro.dodo.ui.index;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileDownloadCallback implements Callback {
    final AdCache owner;
    final String firstArg;
    final String secondArg;

    FileDownloadCallback(AdCache owner, String firstArg, String secondArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public void onFailure(Call call, IOException e) {

    }

    // 把下载内容写入本地文件，写完后更新缓存状态
    @Override
    public void onResponse(Call call, Response response) {
        try {
            // An error status carries an error page, not the advert, so nothing is written.
            if (!response.isSuccessful()) {
                response.close();
                return;
            }
            ResponseBody body = response.body();
            InputStream input = body == null ? null : body.byteStream();
            if (input != null) {
                // MODE_PRIVATE replaces the bytes of an earlier advert.
                FileOutputStream output = AdCache.getContext(owner).openFileOutput(owner.getImageName(), Context.MODE_PRIVATE);
                try {
                    while (true) {
                        byte[] buffer = new byte[2048];
                        int length = input.read(buffer);
                        // read gives -1 at end of stream and never 0 for a 2048-byte buffer, so
                        // this test ends the copy only at the end.
                        if (length <= 0) {
                            break;
                        }
                        output.write(buffer, 0, length);
                    }
                } finally {
                    // Both streams are closed even when a read or write throws.
                    input.close();
                    output.close();
                }
                AdCache.putImageFlagOf(owner, true);
                AdCache.saveDateOf(owner, firstArg);
                owner.setUrl(secondArg);
            }
        } catch (Exception ignored) {
        }
    }
}
