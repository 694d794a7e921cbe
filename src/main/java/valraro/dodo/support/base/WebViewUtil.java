package valraro.dodo.support.base;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

/** Common settings for the app's web views. */
public final class WebViewUtil {
    public static void setupWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }

    /** The bar follows the page's loading progress and hides when it is done. */
    public static void attachProgress(WebView webView, ProgressBar progressBar) {
        webView.setWebChromeClient(new ProgressChromeClient(progressBar));
    }
}
