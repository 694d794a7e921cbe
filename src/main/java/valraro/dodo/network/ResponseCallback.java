/*
 * Adapts an OkHttp callback to a one-argument function and always passes it a String. On a
 * response that is the body text; on a network failure or body read error it is "".
 */
package valraro.dodo.network;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ResponseCallback implements Callback {
   
    final Function1 next;

    ResponseCallback( Function1 next) {
        this.next = next;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        this.next.invoke("");
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String text;
        if(response!=null){
            ResponseBody body = response.body();
            try {
                text = body!=null? body.string():null;
            } catch (IOException e) {
                this.next.invoke("");
                return;
            }
        } else {
            text = null;
        }

        // String.valueOf turns a null text into the string "null", so next sees "null" when the
        // body is missing. The HTTP status is not checked, so the body of an error response is
        // passed on as well.
        this.next.invoke(String.valueOf(text));
    }
}
