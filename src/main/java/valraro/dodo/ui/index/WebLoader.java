/*
 * Runnable that loads a URL into a WebView and then attaches a WebPageClient, which hides the
 * shade view when a page finishes loading. The client is set after loadUrl has been called.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

final class WebLoader implements Runnable {
    final WebView webView;
    final String url;
    final View shade;

    WebLoader(WebView webView, String url, View shade) {
        this.webView = webView;
        this.url = url;
        this.shade = shade;
    }

    @Override
    public final void run() {
        this.webView.loadUrl(this.url);
        WebView view = this.webView;
        Intrinsics.checkExpressionValueIsNotNull(view, "webView");
        view.setWebViewClient((WebViewClient) (new WebPageClient(this)));
    }
}
