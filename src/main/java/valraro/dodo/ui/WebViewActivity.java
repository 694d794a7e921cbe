/*
 * Shows the URL from the "url" extra in a WebView, with a title from the "title" extra and a
 * progress bar. initViews runs from onCreate after the layout is set. Back presses step through
 * the page history before leaving. When the activity is destroyed, the WebView's cache is cleared
 * and the WebView is destroyed.
 */
package valraro.dodo.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.CustomWebViewClient;
import valraro.dodo.support.base.WebViewUtil;

public class WebViewActivity extends Activity {
    ProgressBar progressBar;
    WebView webView;
    CustomWebViewClient client;

    public void initViews() {
        progressBar = (ProgressBar) findViewById(R.id.pb_activity_banner_activity);
        webView = (WebView) findViewById(R.id.webView_activity_banner_activity);

        ((TextView) findViewById(R.id.tv_title_name)).setText("");

        findViewById(R.id.iv_title_back).setOnClickListener(new FinishClickListener(this));

        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_title_name)).setText(title);

        // A missing or empty url leaves the WebView unloaded, because TextUtils.isEmpty treats
        // null as empty.
        String url = getIntent().getStringExtra("url");//url连接
        WebViewUtil.setupWebView(webView);
        WebViewUtil.attachProgress(webView, progressBar);
        WebSettings webSettings = webView.getSettings();
        // 设置支持javascript
        webSettings.setJavaScriptEnabled(true);
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // setAllowFileAccess(true) lets this WebView load file URLs.
        webSettings.setAllowFileAccess(true);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        client = new CustomWebViewClient(this);
        webView.setWebViewClient(client);
    }

    @Override
    public void finish() {
        // Removing every child of the decor view on finish detaches the WebView from the window
        // before the activity goes away.
        ViewGroup view = (ViewGroup) getWindow().getDecorView();
        view.removeAllViews();
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back moves through the WebView's history first. The activity's own back handling runs
        // only when there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // This check covers the case where initViews never assigned the field. clearCache(true)
        // also deletes disk cache files before destroy releases the WebView.
        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
        }
        super.onDestroy();
    }
}
