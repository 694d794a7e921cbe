package valraro.dodo.ui.msg;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView client that runs onFinished after the page finishes loading.
 */
public final class FinishListenerClient extends WebViewClient {
    final b.c.a.a_2 onFinished;

    FinishListenerClient(b.c.a.a_2 function0) {
        this.onFinished = function0;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // onPageFinished can fire more than once, so onFinished may run several times.
        super.onPageFinished(webView, url);
        this.onFinished.a();
    }
}
