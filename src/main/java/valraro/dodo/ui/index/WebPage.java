package valraro.dodo.ui.index;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.vstore.zhnm.R;

import valraro.dodo.support.activity.BaseResultActivity;

/**
 * Shows the "url" extra in a WebView with JavaScript enabled.
 */
final public class WebPage extends BaseResultActivity {
    /**
     * Replaced by WebBackAction in initViews; until then back presses go to EmptyAction5.
     */
    private b.c.a.a_2 backHandler = (b.c.a.a_2) (EmptyAction5.INSTANCE);

    @Override
    public int getLayoutId() {
        return R.layout.webview_page;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initViews() {
        String url = this.getIntent().getStringExtra("url");
        if (url == null) {
            // A missing extra becomes "".
            url = "";
        }

        this.findViewById(R.id.back).setOnClickListener((View.OnClickListener) (new WebBackClickListener(this)));
        this.addEventListener((b.c.a.m) (new WebPagePaddingSetter(this)));
        View webViewView = this.findViewById(R.id.webView);
        b.c.b.c.a(webViewView, "webView");
        WebView webView = (WebView) webViewView;
        WebSettings settings = webView.getSettings();
        b.c.b.c.a(settings, "webView.settings");
        settings.setJavaScriptEnabled(true);
        webView.setWebViewClient((WebViewClient) (new UrlOverrideClient()));
        this.backHandler = (b.c.a.a_2) (new WebBackAction(this, webView));

        try {
            // Any exception from loadUrl is ignored.
            webView.loadUrl(url);
        } catch (Exception e) {
        }

    }

    @Override
    public void onBackPressed() {
        this.backHandler.a();
    }
}
