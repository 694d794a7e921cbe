/*
 * Drives the upgrade screen against version info that the test server reports as version 2, named
 * 2.0. Each test first stores that info the way the app does, then opens the screen. It exercises
 * download, install, cancel, a failing link and the browser link, checking the files dir, the
 * button labels and the intents started.
 */
package valraro.dodo.support.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.base.AppConfig;

public class UpgradeActivityTest extends AppTestCase {
    /**
     * Fetches the version info URL synchronously with a plain OkHttp client and stores the body
     * through AppConfig, so UpgradeActivity reads version 2 at setup. The body is returned so a
     * test can store an altered copy.
     */
    private String saveServerVersion() throws Exception {
        server.setVersion(2, "2.0");
        String url = new AppConfig().getVersionInfoUrl(app);
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().string();
        new AppConfig().saveWebVersionInfo(app, body);
        return body;
    }

    @Test
    public void downloadsThePackageAndInstallsIt() throws Exception {
        saveServerVersion();
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertEquals("最新版本：2.0", ((TextView) activity.findViewById(R.id.versionCode)).getText().toString());

        Button upgradeNow = activity.findViewById(R.id.upgradeNow);
        upgradeNow.performClick();
        waitFor(() -> upgradeNow.getText().toString().equals("立即安装"));
        File apk = new File(activity.getFilesDir(), "app.apk");
        assertTrue(apk.length() > 0);
        assertEquals(100, ((android.widget.ProgressBar) activity.findViewById(R.id.progressBar)).getProgress());

        // Once the package is downloaded, the same button installs it: it starts a view intent of
        // the package-archive type, on a content URI from the app's provider authority.
        upgradeNow.performClick();
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.vstore.zhnm.provider", install.getData().getAuthority());
    }

    /** Cancel stops the download: a new one afterwards leaves one whole package, not two run together. */
    @Test
    public void cancelStopsTheDownload() throws Exception {
        saveServerVersion();
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Button upgradeNow = activity.findViewById(R.id.upgradeNow);
        upgradeNow.performClick();
        activity.findViewById(R.id.cancel).performClick();
        // Cancel has to bring the upgrade button back and hide the downloading panel at once,
        // before any wait.
        assertEquals(android.view.View.VISIBLE, upgradeNow.getVisibility());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.downloading).getVisibility());

        upgradeNow.performClick();
        waitFor(() -> upgradeNow.getText().toString().equals("立即安装"));
        // The pause gives any write left over from the cancelled download time to land, so stray
        // bytes would show up in the length. 256 × 1024 = 262144 bytes is exactly one whole
        // package.
        Thread.sleep(300);
        assertEquals(256 * 1024, new File(activity.getFilesDir(), "app.apk").length());
    }

    /** A link the server answers with "not found" fails the download; its error page is not offered for install. */
    @Test
    public void aMissingPackageFailsTheDownload() throws Exception {
        String body = saveServerVersion();
        // The JSON body may escape slashes as \/, so both the escaped and the plain form of the
        // link are rewritten to point at the missing path.
        new AppConfig().saveWebVersionInfo(app, body.replace("download\\/app", "gone\\/app").replace("download/app", "gone/app"));
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        Button upgradeNow = activity.findViewById(R.id.upgradeNow);
        upgradeNow.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        // After the failure the button is back to its upgrade label rather than the install label,
        // so the downloaded error page is not offered.
        assertEquals("立即升级", upgradeNow.getText().toString());
        assertEquals(android.view.View.GONE, activity.findViewById(R.id.downloading).getVisibility());
    }

    @Test
    public void downloadInBrowserOpensTheDownloadLink() throws Exception {
        saveServerVersion();
        UpgradeActivity activity = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        activity.findViewById(R.id.downloadOnBrowser).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith(app.getString(R.string.web_host) + "/"));
        assertTrue(view.getDataString().endsWith(".apk"));
    }
}
