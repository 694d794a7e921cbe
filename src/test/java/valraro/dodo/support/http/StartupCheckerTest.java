package valraro.dodo.support.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.activity.UpgradeActivity;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.ui.LoginActivity;
import valraro.dodo.ui.RegisterActivity;

public class StartupCheckerTest extends AppTestCase {
    private final List<Object> replies = new ArrayList<>();

    private void request(LoginActivity screen) {
        new ApiRequest(screen, "/api_app/user/get_app_info").execute((ok, text) -> {
            replies.add(ok);
            return Unit.INSTANCE;
        });
    }

    private void assertLeftForTheUpgrade(Activity screen) {
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertTrue(screen.isFinishing());
        assertEquals(UpgradeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The first request and every 6th one ask the server's version first; a newer one stores it
     * and leaves the screen for the forced upgrade instead of sending the request. The others go out.
     */
    @Test
    public void checksTheVersionOnTheFirstAndEverySixthRequest() {
        server.setVersion(2, "2.0");
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        request(first);
        assertLeftForTheUpgrade(first);
        assertEquals(2, new AppConfig().getWebVersion(app));
        assertTrue(new AppConfig().getWebVersionInfo(app).contains("\"versionName\":\"2.0\""));

        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        for (int i = 2; i <= 6; i++) {
            request(next);
            int n = i - 1;
            waitFor(() -> replies.size() == n);
        }
        assertFalse(next.isFinishing());
        request(next);
        assertLeftForTheUpgrade(next);
        assertEquals(5, replies.size());
        assertFalse(replies.contains(false));
    }

    private MainActivity main;
    private Intent loginIntent;

    /** The login screen as the mine tab opens it; the next request meets the periodic check of version 2. */
    private LoginActivity loginFromTheMineTab() {
        returningUser();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ((ViewGroup) main.findViewById(R.id.main)).getChildCount() > 0);
        main.findViewById(R.id.tabbtn5).performClick();
        waitFor(() -> main.findViewById(R.id.retryBtn).isShown());
        main.findViewById(R.id.retryBtn).performClick();
        loginIntent = shadowOf(main).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();

        server.setVersion(2, "2.0");
        app.getSharedPreferences("appInfo", 0).edit().putInt("check", 0).commit();
        return login;
    }

    /** A forced upgrade found on the login screen opened from the mine tab closes the home screen below it too. */
    @Test
    public void aForcedUpgradeOnAnInnerScreenClosesTheScreensBelow() {
        LoginActivity login = loginFromTheMineTab();
        ((EditText) login.findViewById(R.id.phone)).setText(PHONE);
        login.findViewById(R.id.getVeri).performClick();
        assertLeftForTheUpgrade(login);
        shadowOf(main).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(main.isFinishing());
    }

    /** Met on the register screen above the login screen, it closes the login screen and home as well. */
    @Test
    public void aForcedUpgradeOnTheRegisterScreenClosesLoginAndHome() {
        LoginActivity login = loginFromTheMineTab();
        login.findViewById(R.id.toRegister).performClick();
        Intent registerIntent = shadowOf(login).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, registerIntent).setup().get();
        ((EditText) register.findViewById(R.id.phone)).setText(PHONE);
        register.findViewById(R.id.getVeri).performClick();
        assertLeftForTheUpgrade(register);
        shadowOf(login).receiveResult(registerIntent, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertTrue(login.isFinishing());
        shadowOf(main).receiveResult(loginIntent, shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        assertTrue(main.isFinishing());
    }
}
