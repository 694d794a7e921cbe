/*
 * Robolectric tests for two web screens: WebPage, started with a "url" extra, and Rule, reached
 * from the market chooser's rule link on the home screen. Each test builds the activity from an
 * Intent, reads the shadow WebView's last loaded address, and closes the screen through its back
 * button. The Rule test also shows that the shade stays up until the WebViewClient reports the
 * page finished.
 */
package valraro.dodo.ui.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;

public class WebPageTest extends AppTestCase {
    /** The page loads its address; back with no history closes it. */
    @Test
    public void webPageLoadsItsAddressAndCloses() {
        String url = server.state().host + "/page/ad";
        // The address travels only in the "url" extra; setup() takes the activity through create,
        // start and resume before the WebView is checked.
        WebPage a = Robolectric.buildActivity(WebPage.class, new Intent(app, WebPage.class).putExtra("url", url)).setup().get();
        WebView web = a.findViewById(R.id.webView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    /** The chooser's rule link opens the rules page, whose shade goes when the page is loaded. */
    @Test
    public void ruleLinkOpensTheRulesPage() {
        newUserFarAway();
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> Find.shows(home, "光谷农贸市场"));
        Find.id(home.getWindow().getDecorView(), R.id.rule).performClick();
        // The link starts Rule rather than returning anything, so the started Intent is taken from
        // the home shadow and reused to build the rules screen.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(server.state().host + "/page/rule", intent.getStringExtra("url"));

        Rule rule = Robolectric.buildActivity(Rule.class, intent).setup().get();
        WebView web = rule.findViewById(R.id.webView);
        // The load may not have happened by the end of setup(), so the test waits for it.
        waitFor(() -> intent.getStringExtra("url").equals(shadowOf(web).getLastLoadedUrl()));
        assertEquals(View.VISIBLE, rule.findViewById(R.id.shade).getVisibility());
        // The test calls onPageFinished itself; the shade must stay visible until this callback
        // runs.
        shadowOf(web).getWebViewClient().onPageFinished(web, intent.getStringExtra("url"));
        assertEquals(View.GONE, rule.findViewById(R.id.shade).getVisibility());
        rule.findViewById(R.id.back).performClick();
        assertTrue(rule.isFinishing());
    }
}
