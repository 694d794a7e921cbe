/*
 * Exercises the settings, update-check and feedback screens after a login: each test builds the
 * activity, clicks a button, and checks toasts, finishing state, started activities or the
 * server's stored state. Robolectric does not pass results back on its own, so the logout result
 * is handed to the mine tab with receiveResult, using the same intent that tab started the screen
 * with.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.activity.UpgradeActivity;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.index.Find;

public class SettingTest extends AppTestCase {
    /** Settings from the mine tab: clear cache empties the cache directory and says so, log out. */
    @Test
    public void clearCacheAndLogOut() throws Exception {
        returningUser();
        logIn();
        MainActivity main = MineMenu.open();
        Intent intent = MineMenu.tap(main, R.id.setting);
        Activity setting = Robolectric.buildActivity(Setting.class, intent).setup().get();
        // The file sits in a subdirectory, so clearing must also remove nested directories, which
        // the wait below checks by requiring the parent directory to be gone too.
        File cached = new File(app.getCacheDir(), "pages/home.json");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), "{}".getBytes());
        setting.findViewById(R.id.clearCache).performClick();
        // The toast is read right after the click while the removal is waited for, so deletion may
        // finish after the toast appears.
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        waitFor(() -> !cached.exists() && !cached.getParentFile().exists());
        assertFalse(setting.isFinishing());
        // Clearing the cache neither closes the settings nor starts another screen.
        assertNull(shadowOf(setting).getNextStartedActivity());

        setting.findViewById(R.id.logout).performClick();
        assertTrue(setting.isFinishing());
        assertFalse(new UserPrefs(app).isLogin());
        // The mine tab learns of the logout only through this result; after it, the tab shows the
        // logged-out prompt.
        shadowOf(main).receiveResult(intent, shadowOf(setting).getResultCode(), shadowOf(setting).getResultIntent());
        waitFor(() -> Find.shows(main, "登录后查看我的信息"));
    }

    /** Check for update: the same version is the latest; a newer one closes the settings and opens the upgrade screen. */
    @Test
    public void checkForUpdate() {
        returningUser();
        logIn();
        Activity setting = Robolectric.buildActivity(Setting.class).setup().get();
        setting.findViewById(R.id.update).performClick();
        waitFor(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(setting.isFinishing());
        // Changes the server's version, so the second check no longer reports the latest version
        // and opens the upgrade screen instead.
        server.setVersion(2, "1.1");
        setting.findViewById(R.id.update).performClick();
        waitFor(setting::isFinishing);
        assertEquals(UpgradeActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
    }

    /** Complaints and feedback from the mine tab reach the server. */
    @Test
    public void sendFeedback() {
        returningUser();
        logIn();
        Activity suggest = Robolectric.buildActivity(Suggest.class, MineMenu.tap(MineMenu.open(), R.id.suggest)).setup().get();
        assertTrue(Find.shows(suggest, "投诉与建议"));
        ((EditText) suggest.findViewById(R.id.input)).setText("配送很快，希望多些水果");
        suggest.findViewById(R.id.next).performClick();
        waitFor(suggest::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals("配送很快，希望多些水果", server.state().feedback.get(0).content);
    }
}
