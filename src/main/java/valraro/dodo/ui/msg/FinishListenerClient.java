/*
 * A WebViewClient that keeps the default page-finished handling and then invokes a stored
 * callback; WebViewLoader installs it so the next step runs when the page finishes.
 */
package valraro.dodo.ui.msg;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.jvm.functions.Function0;

public final class FinishListenerClient extends WebViewClient {
    final Function0 onFinished;

    FinishListenerClient(Function0 function0) {
        this.onFinished = function0;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        this.onFinished.invoke();
    }
}
