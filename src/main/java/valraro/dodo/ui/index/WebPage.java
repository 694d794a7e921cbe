/*
 * Activity that shows the URL from the "url" extra in a WebView with JavaScript enabled and
 * UrlOverrideClient as its client. The back view uses WebBackClickListener. The system back key
 * goes through onBackPressed to backHandler, which initViews sets to a WebBackAction bound to the
 * WebView.
 */
package valraro.dodo.ui.index;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vstore.zhnm.R;

import valraro.dodo.support.activity.BaseResultActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final public class WebPage extends BaseResultActivity {
    /**
     * Holds EmptyAction5 until initViews replaces it with WebBackAction.
     */
    private Function0 backHandler = (Function0) (EmptyAction5.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.webview_page;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initViews() {
        String url = this.getIntent().getStringExtra("url");
        if (url == null) {
            // A missing extra becomes "", which is still passed to loadUrl.
            url = "";
        }

        this.findViewById(R.id.back).setOnClickListener(new WebBackClickListener(this));
        this.addEventListener((Function2) (new WebPagePaddingSetter(this)));
        View webViewView = this.findViewById(R.id.webView);
        Intrinsics.checkExpressionValueIsNotNull(webViewView, "webView");
        WebView webView = (WebView) webViewView;
        WebSettings settings = webView.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient((WebViewClient) (new UrlOverrideClient()));
        this.backHandler = (Function0) (new WebBackAction(this, webView));

        // Any exception thrown by loadUrl is caught and ignored.
        try {
            webView.loadUrl(url);
        } catch (Exception e) {
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so any closing of the screen is left to backHandler.
        this.backHandler.invoke();
    }
}
