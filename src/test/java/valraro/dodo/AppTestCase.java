package valraro.dodo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.vstore.zhnm.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import org.json.JSONObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import shop.ShopServer;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.support.base.UserPrefs;

/** Runs each test under Robolectric with the shop server stand-in listening where the app's setting points. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected Application app;
    protected ShopServer server;

    @Before
    public void startServer() {
        app = RuntimeEnvironment.getApplication();
        server = new ShopServer(Uri.parse(app.getString(R.string.web_host)).getPort());
        server.start();
    }

    @After
    public void stopServer() {
        server.stop();
        AMapLocationClient.reset();
    }

    /** The seeded client: phone 13800000001, pay password 123456, wallet 200.00, market "1". */
    public static final String PHONE = "13800000001";

    /** Logs in as the seeded client through the server and keeps the session as the login screen does. */
    protected void logIn() {
        try {
            String host = app.getString(R.string.web_host);
            String token = post(host + "/api_app/site/get_mobilephone_code", "mobilephone", PHONE,
                    "token", Md5Util.md5(PHONE + new AppConfig().getAppKey())).getJSONObject("data").getString("sms_token");
            JSONObject data = post(host + "/api_app/site/mobilephone_login", "mobilephone", PHONE,
                    "sms_code", server.smsCode(PHONE), "sms_token", token).getJSONObject("data");
            UserPrefs prefs = new UserPrefs(app);
            prefs.setId(data.getString("login_client_id"));
            prefs.setDate(data.getString("login_time"));
            prefs.setToken(data.getString("login_token"));
            prefs.setSession(data.getString("session_id"));
            prefs.setPhone(PHONE);
            prefs.setLogin(true);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** A returning user: the guide was shown on an earlier launch and market "1" is chosen. */
    protected void returningUser() {
        new AppConfig().isFirstLaunch(app);
        new UserPrefs(app).setMarket("1");
    }

    /** A first launch with no market chosen, the device far from every market (in Hangzhou). */
    protected void newUserFarAway() {
        new AppConfig().isFirstLaunch(app);
        AMapLocationClient.setPosition(30.2741, 120.1551, "浙江省杭州市西湖区环城西路28号");
    }

    /**
     * Plays WeChat answering: its SDK channel starts the app's entry screen (pay or share) with the
     * response, as the WeChat app does.
     */
    protected void weChatAnswers(Class<? extends Activity> entry, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        MMessageActV2.send(app, args);
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Robolectric.buildActivity(entry, fromWeChat).setup();
    }

    private static JSONObject post(String url, String... params) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < params.length; i += 2) {
            form.add(params[i], params[i + 1]);
        }
        String body = new OkHttpClient().newCall(new Request.Builder().url(url).post(form.build()).build())
                .execute().body().string();
        return new JSONObject(body);
    }

    /**
     * Scrolls the list to its end until the next page has come: an image arriving mid-scroll can
     * stop a scroll short of the end, and a user would then scroll again.
     */
    public static void scrollForNextPage(RecyclerView list, int itemsAfter) {
        waitFor(() -> {
            if (list.getAdapter().getItemCount() != itemsAfter && list.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return list.getAdapter().getItemCount() == itemsAfter;
        });
    }

    /** Lets the main looper run until the condition holds: replies arrive from other threads. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
