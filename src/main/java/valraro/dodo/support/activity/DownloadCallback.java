/*
 * OkHttp callback that streams a successful response into the app's private file app.apk and
 * reports through next: a percentage while writing, 101 once the stream is fully written, and -1
 * when the request fails, the status is not successful or anything in the transfer throws.
 */
package valraro.dodo.support.activity;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadCallback implements Callback {
    DownloadCallback(Function1 next, Context context) {
        this.next = next;
        this.context = context;
    }

    final Function1 next;
    final Context context;

    @Override
    public void onFailure(Call call, IOException e) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(e, "e");

        // -1 is the failure value that next receives.
        this.next.invoke(Long.valueOf(-1L));
    }

    @Override
    public void onResponse(Call call, Response response) {
        Intrinsics.checkParameterIsNotNull(call, "call");
        Intrinsics.checkParameterIsNotNull(response, "response");

        try {
            if (!response.isSuccessful()) {
                response.close();
                this.next.invoke(Long.valueOf(-1L));
                return;
            }
            ResponseBody body = response.body();
            InputStream stream = body != null ? body.byteStream() : null;
            if (stream != null) {
                InputStream inputStream = stream;
                long contentLength = 0L;
                long writtenLength = 0L;

                ResponseBody lengthBody = response.body();
                if (lengthBody != null) {
                    // contentLength is -1 when the length is unknown, which leaves total at or
                    // below 0 and skips the percentage updates below.
                    contentLength = lengthBody.contentLength();
                }

                long total = contentLength;
                // 这说明了对应创建的文件路径是在相关的包目录下
                FileOutputStream outputStream = this.context.openFileOutput("app.apk", Context.MODE_APPEND);

                try {
                    int len;
                    while(true) {
                        byte[] buffer;
                        buffer = new byte[2048];
                        if (!((len = inputStream.read(buffer)) > 0)) {
                            break;
                        }
                        outputStream.write(buffer, 0, len);
                        writtenLength += (long)len;
                        // Example: with total 4096 and two reads of 2048 bytes, next gets 50 and
                        // then 100; the integer division rounds down.
                        if (total > 0) {
                            this.next.invoke(Long.valueOf(100 * writtenLength / total));
                        }
                    }
                } finally {
                    // Both streams close even when a read or write throws; the exception then
                    // reaches the outer catch and reports -1.
                    inputStream.close();
                    outputStream.close();
                }
                // 101 lies above the percentage range and marks completion.
                this.next.invoke(Long.valueOf(101L));
            }
        } catch (Exception e) {
            this.next.invoke(Long.valueOf(-1L));
        }

    }
}
