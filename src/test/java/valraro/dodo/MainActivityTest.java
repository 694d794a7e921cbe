package valraro.dodo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import valraro.dodo.support.activity.UpgradeActivity;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.ui.cart.Screens;
import valraro.dodo.ui.index.AdCache;
import valraro.dodo.ui.index.WebPage;

public class MainActivityTest extends AppTestCase {
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static boolean shown(MainActivity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * A newer version on the server sends the launch to the forced-upgrade screen; the shell,
     * finished in onCreate, goes straight to onDestroy without having started.
     */
    @Test
    public void newerServerVersionOpensTheUpgradeScreen() {
        new AppConfig().saveWebVersion(app, 2);
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity a = c.get();
        assertTrue(a.isFinishing());
        assertEquals(UpgradeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        c.destroy();
    }

    /** The first launch shows the guide pages; the last page's button opens the home shell. */
    @Test
    public void firstLaunchShowsTheGuideThenTheHomeShell() {
        MainActivity a = launch();
        assertTrue(shown(a, R.id.welcome));
        assertFalse(shown(a, R.id.root));
        ViewPager guide = (ViewPager) ((android.view.ViewGroup) a.findViewById(R.id.welcome)).getChildAt(0);
        assertEquals(3, guide.getAdapter().getCount());
        guide.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < guide.getChildCount(); i++) {
            View start = guide.getChildAt(i).findViewById(R.id.guideStart);
            if (start.getVisibility() == View.VISIBLE) {
                start.performClick();
            }
        }
        assertFalse(shown(a, R.id.welcome));
        assertTrue(shown(a, R.id.root));
    }

    /** An advert cached on one launch shows on the next: countdown, tap opens its page, skip. */
    @Test
    public void cachedAdvertCountsDownOpensItsPageAndSkips() {
        returningUser();
        launch();
        waitFor(() -> new AdCache(app).hasImage());

        MainActivity a = launch();
        assertTrue(shown(a, R.id.ad));
        TextView adText = a.findViewById(R.id.adText);
        waitFor(() -> adText.getText().toString().equals("跳过 2"));
        a.findViewById(R.id.ad).performClick();
        Intent page = shadowOf(a).getNextStartedActivity();
        assertEquals(WebPage.class.getName(), page.getComponent().getClassName());
        assertEquals(app.getString(R.string.web_host) + "/page/ad", page.getStringExtra("url"));
        waitFor(() -> !shown(a, R.id.ad));
        assertTrue(shown(a, R.id.root));

        MainActivity b = launch();
        b.findViewById(R.id.adText).performClick();
        assertFalse(shown(b, R.id.ad));
        assertTrue(shown(b, R.id.root));
    }

    /** A returning user without an advert goes straight to the home shell. */
    @Test
    public void returningUserWithoutAdvertGetsTheHomeShell() {
        returningUser();
        MainActivity a = launch();
        assertFalse(shown(a, R.id.root));
        waitFor(() -> shown(a, R.id.root));
        assertFalse(shown(a, R.id.ad));
        assertFalse(shown(a, R.id.welcome));
    }

    /**
     * Tabs follow the tab bar and swipes, the cart badge shows the server's count, the mine tab
     * hides the tab bar, back returns to the first tab, and two backs there within 2.5 s leave.
     */
    @Test
    public void homeShellTabsBadgeAndBack() {
        returningUser();
        logIn();
        Screens.putInCart(server, "c1", "1", "1", "1", 3);
        MainActivity a = launch();
        TextView badge = a.findViewById(R.id.cartNum);
        waitFor(() -> shown(a, R.id.root) && badge.getVisibility() == View.VISIBLE);
        assertEquals("3", badge.getText().toString());

        ViewPager pager = (ViewPager) ((android.view.ViewGroup) a.findViewById(R.id.main)).getChildAt(0);
        ((RadioButton) a.findViewById(R.id.tabbtn2)).performClick();
        assertEquals(1, pager.getCurrentItem());
        pager.setCurrentItem(2);
        assertTrue(((RadioButton) a.findViewById(R.id.tabbtn3)).isChecked());
        View tabBar = (View) a.findViewById(R.id.radioGroup).getParent();
        ((RadioButton) a.findViewById(R.id.tabbtn5)).performClick();
        assertEquals(4, pager.getCurrentItem());
        assertEquals(View.GONE, tabBar.getVisibility());

        a.onBackPressed();
        assertEquals(0, pager.getCurrentItem());
        assertEquals(View.VISIBLE, tabBar.getVisibility());
        // the test clock starts near 0, unlike a device's uptime: move it past the 2.5 s window
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        a.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }

    /** The home tab asks for the location permission while no market is chosen, and only then. */
    @Test
    public void homeTabAsksForLocationWhenNoMarketIsChosen() {
        new AppConfig().isFirstLaunch(app);
        MainActivity a = launch();
        waitFor(() -> shown(a, R.id.root));
        assertEquals("android.permission.ACCESS_COARSE_LOCATION", shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);

        returningUser();
        MainActivity b = launch();
        waitFor(() -> shown(b, R.id.root));
        assertNull(shadowOf(b).getLastRequestedPermission());
    }

    /** The user-info broadcast refreshes the mine tab; one receiver is kept however often the shell restarts. */
    @Test
    public void userInfoBroadcastRefreshesTheMineTab() {
        returningUser();
        logIn();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity a = c.get();
        waitFor(() -> shown(a, R.id.root));
        ((RadioButton) a.findViewById(R.id.tabbtn5)).performClick();
        waitFor(() -> shows(a.findViewById(R.id.main), "测试用户"));
        c.pause().stop().restart().start().resume();

        server.state().clients.get(0).name = "新名字";
        app.sendBroadcast(new Intent("ACTION_UPDATA_USER_INFO"));
        waitFor(() -> shows(a.findViewById(R.id.main), "新名字"));
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("ACTION_UPDATA_USER_INFO")).size());
        c.pause().stop().destroy();
        assertEquals(0, shadowOf(app).getReceiversForIntent(new Intent("ACTION_UPDATA_USER_INFO")).size());
    }

    static boolean shows(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return true;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
