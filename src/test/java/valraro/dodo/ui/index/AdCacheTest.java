/*
 * Checks the start-up advert cache. Each MainActivity start fetches the advert, records a flag and
 * the advert's time in the "ad" preferences, and writes its image to the adImage file. A changed
 * advert on the server replaces both. The expected image bytes are fetched straight from the test
 * server and compared with the file.
 */
package valraro.dodo.ui.index;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import shop.SeedData;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;

public class AdCacheTest extends AppTestCase {
    /** The advert is cached at start, a newer one replaces the file, and the next start shows it. */
    @Test
    public void advertIsCachedReplacedAndShown() throws Exception {
        returningUser();
        SharedPreferences ad = app.getSharedPreferences("ad", 0);
        File file = new File(app.getFilesDir(), "adImage");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for both the flag and the stored time, since the file is compared only after the
        // cache has been written.
        waitFor(() -> ad.getBoolean("img", false) && "2024-06-01".equals(ad.getString("date", "")));
        assertArrayEquals(fetch(server.state().host + "/img/ad.png"), Files.readAllBytes(file.toPath()));

        String newer = server.state().host + "/img/banner-1.png";
        // Changing the seeded advert's time and picture before the second start is what makes the
        // app take it as newer and rewrite the file.
        SeedData.advertising(server.state()).put("time", "2024-07-01").put("pic_url", newer);
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "2024-07-01".equals(ad.getString("date", "")));
        assertArrayEquals(fetch(newer), Files.readAllBytes(file.toPath()));

        // The second instance shows the ad view, and tapping it starts a web page whose url is the
        // advert page on the test host.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ad).getVisibility());
        a.findViewById(R.id.ad).performClick();
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(server.state().host + "/page/ad", web.getStringExtra("url"));
    }

    /**
     * Uses a separate client with a blocking call, so the expected bytes come from the server
     * itself, not from the app's cache.
     */
    private static byte[] fetch(String url) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute().body().bytes();
    }
}
