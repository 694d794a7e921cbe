/*
 * Follows the agreement link from a register screen built with its default intent into the web
 * page screen. It checks the title, the URL the WebView last loaded, the page text that URL
 * serves, and that back finishes the screen.
 */
package valraro.dodo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import valraro.dodo.AppTestCase;

public class WebViewActivityTest extends AppTestCase {
    /** The register screen's agreement link opens the agreement page under its title; back closes it. */
    @Test
    public void agreementLinkShowsTheAgreementPage() throws Exception {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        r.findViewById(R.id.tv_agreement).performClick();
        Intent intent = shadowOf(r).getNextStartedActivity();
        // The started intent is what carries the title and the page address into WebViewActivity.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title_name)).getText().toString());
        String url = shadowOf((WebView) page.findViewById(R.id.webView_activity_banner_activity)).getLastLoadedUrl();
        assertEquals(app.getString(R.string.web_host) + "/api_app/site/get_protocol", url);
        // Robolectric's WebView does not fetch pages, so the page text is checked by fetching the
        // same URL directly.
        String html = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        assertTrue(html.contains("注册即表示您同意遵守平台的交易规则"));

        page.findViewById(R.id.iv_title_back).performClick();
        assertTrue(page.isFinishing());
    }
}
