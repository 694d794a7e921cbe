/*
 * Drives the help, customer-service, share and service-centre entries of the mine tab under
 * Robolectric. Each test opens the tab with MineMenu, taps an entry and takes the Intent that the
 * tap started. It then builds the target screen from that Intent by hand, because Robolectric
 * records started activities instead of launching them. Assertions check the target class, a text
 * on screen, the URL the web view loaded or the clipboard contents.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import service.chat.ServiceChatActivity;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.ui.index.Find;

public class HelpTest extends AppTestCase {
    /** The help centre from the mine tab, then one help item's page. */
    @Test
    public void helpCentreAndItem() {
        returningUser();
        logIn();
        // MineMenu.tap returns the Intent that the tap recorded, so the help screen is built from
        // exactly what the menu asked for.
        Activity help = Robolectric.buildActivity(MyProblem.class, MineMenu.tap(MineMenu.open(), R.id.problem)).setup().get();
        Find.tap(help, "配送范围与运费");
        // getNextStartedActivity takes the Intent that the item tap recorded and consumes it, so a
        // second call would not return it again.
        Intent intent = shadowOf(help).getNextStartedActivity();
        Activity item = Robolectric.buildActivity(ProblemItem.class, intent).setup().get();
        assertTrue(Find.shows(item, "配送范围与运费"));
        // The item page is the web host plus a help path ending in 902; the shadow WebView only
        // records the URL it was asked to load.
        assertEquals(app.getString(R.string.web_host) + "/page/help/902",
                shadowOf((WebView) item.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    /** Online customer service opens the chat stand-in. */
    @Test
    public void customerServiceOpensTheChat() {
        returningUser();
        logIn();
        Intent intent = MineMenu.tap(MineMenu.open(), R.id.custom);
        assertEquals(ServiceChatActivity.class.getName(), intent.getComponent().getClassName());
        Activity chat = Robolectric.buildActivity(ServiceChatActivity.class, intent).setup().get();
        assertTrue(Find.shows(chat, "客服已接通，请描述您的问题。"));
    }

    /** 分享有礼 opens the invite screen, whose button copies the invite link; 服务中心 opens the service centre. */
    @Test
    public void shareAndServiceCentreOpenTheirScreens() {
        returningUser();
        logIn();
        // The same MainActivity is kept for both taps, so the second entry is tapped on the tab
        // that is already open.
        MainActivity main = MineMenu.open();
        Intent intent = MineMenu.tap(main, R.id.share);
        assertEquals(MyShare.class.getName(), intent.getComponent().getClassName());
        Activity share = Robolectric.buildActivity(MyShare.class, intent).setup().get();
        // The wait covers both the button appearing and a listener being attached, so the click
        // below is not lost on a button that is not wired up yet.
        waitFor(() -> share.findViewById(R.id.btn) != null && share.findViewById(R.id.btn).hasOnClickListeners());
        share.findViewById(R.id.btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the web host plus /page/invite/ and ends in 1, the client id the
        // other tests give the logged-in account.
        assertEquals(app.getString(R.string.web_host) + "/page/invite/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        intent = MineMenu.tap(main, R.id.serverCenter);
        assertEquals(ServerCenter.class.getName(), intent.getComponent().getClassName());
        Activity centre = Robolectric.buildActivity(ServerCenter.class, intent).setup().get();
        assertTrue(Find.shows(centre, "服务中心暂未开放"));
    }
}
