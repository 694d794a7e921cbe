/*
 * Checks the login screen against the test server. A valid phone activates both buttons, and a
 * code request plus a login store the session and close the screen. A phone one digit short sends
 * nothing.
 */
package valraro.dodo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import valraro.dodo.AppTestCase;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;

public class LoginTest extends AppTestCase {
    /**
     * Compares backgrounds by the drawable resource each was created from, which is how the tests
     * tell the theme style from the grey one.
     */
    static int background(TextView v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /** Phone, SMS code from the server, log in: the session is kept and the screen closes with OK. */
    @Test
    public void logsInWithPhoneAndSmsCode() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView getCode = a.findViewById(R.id.getVeri);
        TextView login = a.findViewById(R.id.next);
        ((EditText) a.findViewById(R.id.phone)).setText(PHONE);
        assertEquals(R.drawable.s_btn_theme_oval, background(getCode));
        getCode.performClick();
        // The sending label shows as soon as the click is handled. The countdown label replaces it
        // only after the server answers.
        assertEquals("发送中…", getCode.getText().toString());
        waitFor(() -> getCode.getText().toString().endsWith("秒后重发"));

        ((EditText) a.findViewById(R.id.veri)).setText(server.smsCode(PHONE));
        assertEquals(R.drawable.s_btn_theme_oval, background(login));
        login.performClick();
        assertEquals("登录中…", login.getText().toString());
        waitFor(a::isFinishing);
        // The screen finishes with the shared result code from ResultCodes. The stored id 1 and
        // the phone are those the server returns for PHONE's client.
        assertEquals(new ResultCodes().getResultCode(), shadowOf(a).getResultCode());
        UserPrefs prefs = new UserPrefs(a);
        assertTrue(prefs.isLogin());
        assertEquals("1", prefs.getId());
        assertEquals(PHONE, prefs.getPhone());
    }

    /** A phone one digit short leaves both buttons grey and sends nothing. */
    @Test
    public void shortPhoneLeavesTheButtonsInactive() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView getCode = a.findViewById(R.id.getVeri);
        TextView login = a.findViewById(R.id.next);
        ((EditText) a.findViewById(R.id.phone)).setText(PHONE.substring(1));
        ((EditText) a.findViewById(R.id.veri)).setText("1234");
        assertEquals(R.drawable.s_gray_round_bgr, background(getCode));
        assertEquals(R.drawable.s_gray_round_bgr, background(login));
        getCode.performClick();
        login.performClick();
        assertEquals("获取验证码", getCode.getText().toString());
        assertEquals("登录", login.getText().toString());
        // Dropping the first digit leaves 10 digits. The server holding no code for that number
        // shows that no request went out.
        assertNull(server.smsCode(PHONE.substring(1)));
        assertFalse(a.isFinishing());
    }
}
