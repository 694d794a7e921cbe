/*
 * Drives registration, opened from the login screen, against the test server: phone, server-issued
 * SMS code, optional referrer and the agreement check. A good code creates the client, logs it in
 * and closes register, then login, through forwarded results. A wrong code keeps the screen open.
 */
package valraro.dodo.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import shop.Records;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.UserPrefs;

public class RegisterTest extends AppTestCase {
    /**
     * Differs from PHONE, so registering creates a second client and PHONE can act as its
     * referrer.
     */
    static final String NEW_PHONE = "13900000002";

    /**
     * Keeps the intent that opened the register screen, so its result can be handed back to the
     * login screen.
     */
    private Intent opened;

    /** The register screen as the login screen opens it. */
    RegisterActivity open(LoginActivity login) {
        login.findViewById(R.id.toRegister).performClick();
        opened = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), opened.getComponent().getClassName());
        return Robolectric.buildActivity(RegisterActivity.class, opened).setup().get();
    }

    /** Types the new phone, asks for a code and types it (or, when wrong, another one). */
    private TextView fill(RegisterActivity r, boolean wrong) {
        ((EditText) r.findViewById(R.id.phone)).setText(NEW_PHONE);
        TextView getCode = r.findViewById(R.id.getVeri);
        getCode.performClick();
        // The countdown label marks the server's answer, so the code is read from the server only
        // after it appears.
        waitFor(() -> getCode.getText().toString().endsWith("秒后重发"));
        int code = Integer.parseInt(server.smsCode(NEW_PHONE));
        ((EditText) r.findViewById(R.id.veri)).setText(String.format("%04d", wrong ? (code + 1) % 10000 : code));
        return r.findViewById(R.id.next);
    }

    /** Register with a referrer after agreeing; the new client exists and both screens close. */
    @Test
    public void registersWithReferrerAfterAgreeing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        RegisterActivity r = open(login);
        TextView next = fill(r, false);
        ((EditText) r.findViewById(R.id.referee)).setText(PHONE);

        next.performClick();
        // The first tap, with the agreement box unticked, only asks. Agreeing ticks the box, and a
        // second tap registers.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("是否同意用户协议", shadowOf(ask).getMessage().toString());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the dialog posted to the main looper, so the checkbox state is settled
        // before the assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((CheckBox) r.findViewById(R.id.cb_check)).isChecked());
        next.performClick();
        assertEquals("注册中…", next.getText().toString());
        waitFor(r::isFinishing);

        Records.Client client = server.state().clientByPhone(NEW_PHONE);
        assertEquals(PHONE, client.referrer);
        assertEquals(150, server.state().clientByPhone(PHONE).score);
        assertEquals(client.id, new UserPrefs(app).getId());
        assertTrue(new UserPrefs(app).isLogin());
        int code = shadowOf(r).getResultCode();
        Intent data = shadowOf(r).getResultIntent();
        assertTrue(data.getBooleanExtra("update", false));
        // Forwarding register's result, which carries update=true, is what makes the login screen
        // finish with the shared result code too.
        shadowOf(login).receiveResult(opened, code, data);
        assertTrue(login.isFinishing());
        assertEquals(new ResultCodes().getResultCode(), shadowOf(login).getResultCode());
    }

    /** A wrong code shows the server's message and the button is ready again. */
    @Test
    public void wrongCodeShowsTheServersMessage() {
        RegisterActivity r = open(Robolectric.buildActivity(LoginActivity.class).setup().get());
        TextView next = fill(r, true);
        ((CheckBox) r.findViewById(R.id.cb_check)).setChecked(true);
        next.performClick();
        waitFor(() -> "注册".equals(next.getText().toString()));
        assertEquals("出错了：验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(r.isFinishing());
    }
}
