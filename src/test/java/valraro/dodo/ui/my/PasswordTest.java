/*
 * Drives the pay-password screens against the test server: each test builds an activity with
 * Robolectric, fills its fields with type, presses next, then checks either the toast or the MD5
 * hash the server now stores for the first client. Screens are chained by hand, because
 * Robolectric records activity starts rather than performing them, so each test takes the started
 * intent from the previous activity's shadow and passes it to buildActivity. Server calls are
 * asynchronous, so each test uses waitFor on finishing, a countdown label or a toast before it
 * reads the outcome.
 */
package valraro.dodo.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.vstore.zhnm.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import valraro.dodo.AppTestCase;
import valraro.dodo.MainActivity;
import valraro.dodo.support.base.Md5Util;
import valraro.dodo.ui.index.Find;

public class PasswordTest extends AppTestCase {
    /** The wallet, opened from the mine tab, once it knows whether a pay password is set. */
    private Activity wallet() {
        returningUser();
        logIn();
        MainActivity main = MineMenu.open();
        Activity wallet = Robolectric.buildActivity(MyWallet.class, MineMenu.tap(main, R.id.myWallet)).setup().get();
        // Clicking before the listener is attached would do nothing, and getNextStartedActivity
        // would then find no started activity.
        waitFor(() -> wallet.findViewById(R.id.password).hasOnClickListeners());
        return wallet;
    }

    /**
     * Replaces the whole text of the EditText with that id; an empty string clears the field,
     * which the check tests use to blank one input at a time.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The pay-password menu from the wallet, then changing the password. */
    @Test
    public void changeThePayPassword() {
        Activity wallet = wallet();
        wallet.findViewById(R.id.password).performClick();
        // The intent the wallet started is passed to buildActivity, so SetPassword runs with
        // whatever extras the wallet put on it.
        Activity menu = Robolectric.buildActivity(SetPassword.class, shadowOf(wallet).getNextStartedActivity()).setup().get();
        menu.findViewById(R.id.changePasswd).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ChangePassword.class.getName(), intent.getComponent().getClassName());
        Activity change = Robolectric.buildActivity(ChangePassword.class, intent).setup().get();
        type(change, R.id.oldP, "123456");
        type(change, R.id.newP, "654321");
        type(change, R.id.reP, "654321");
        change.findViewById(R.id.next).performClick();
        waitFor(change::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The server keeps the MD5 hash, so the new password is compared through Md5Util.md5
        // rather than as typed.
        assertEquals(Md5Util.md5("654321"), server.state().clients.get(0).payPassword);
    }

    /** A client without a pay password sets one with an SMS code (InitPassword, from the wallet). */
    @Test
    public void setThePayPasswordBySms() {
        // Emptying the stored hash before the wallet opens makes the password button lead to
        // InitPassword instead of the SetPassword menu.
        server.state().clients.get(0).payPassword = "";
        Activity wallet = wallet();
        wallet.findViewById(R.id.password).performClick();
        Intent intent = shadowOf(wallet).getNextStartedActivity();
        assertEquals(InitPassword.class.getName(), intent.getComponent().getClassName());
        Activity init = Robolectric.buildActivity(InitPassword.class, intent).setup().get();
        assertEquals(PHONE, ((TextView) init.findViewById(R.id.phone)).getText().toString());
        init.findViewById(R.id.getVeri).performClick();
        // Once the label ends in the countdown suffix, the code request has been answered, so
        // server.smsCode(PHONE) has a code to read.
        waitFor(() -> ((TextView) init.findViewById(R.id.getVeri)).getText().toString().endsWith("秒后重新获取"));
        type(init, R.id.veri, server.smsCode(PHONE));
        type(init, R.id.password, "112233");
        type(init, R.id.repass, "112233");
        init.findViewById(R.id.next).performClick();
        waitFor(init::isFinishing);
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Md5Util.md5("112233"), server.state().clients.get(0).payPassword);
    }

    /** Resetting a forgotten pay password from the pay-password menu. */
    @Test
    public void resetAForgottenPayPassword() {
        returningUser();
        logIn();
        Activity menu = Robolectric.buildActivity(SetPassword.class).setup().get();
        menu.findViewById(R.id.forgetPasswd).performClick();
        Activity forget = Robolectric.buildActivity(ForgetPassword.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        forget.findViewById(R.id.getVeri).performClick();
        // Unlike the InitPassword path, this also waits until the server holds a code for PHONE,
        // since the next step types that code in.
        waitFor(() -> server.smsCode(PHONE) != null && ((TextView) forget.findViewById(R.id.getVeri)).getText().toString().endsWith("秒后重新获取"));
        type(forget, R.id.veri, server.smsCode(PHONE));
        type(forget, R.id.password, "778899");
        type(forget, R.id.repass, "778899");
        forget.findViewById(R.id.next).performClick();
        waitFor(forget::isFinishing);
        assertEquals(Md5Util.md5("778899"), server.state().clients.get(0).payPassword);
    }

    private static String toastAfterNext(Activity a) {
        // Clearing first stops an older toast from satisfying the wait below and being returned as
        // this click's message.
        ShadowToast.reset();
        a.findViewById(R.id.next).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Password format checks when changing: every field is needed, the repeat must match, the old one must be right. */
    @Test
    public void changePasswordChecks() {
        returningUser();
        logIn();
        Activity change = Robolectric.buildActivity(ChangePassword.class).setup().get();
        type(change, R.id.newP, "654321");
        type(change, R.id.reP, "654321");
        // With the old field still empty this gets the same toast as the next step, where only the
        // new field is blank.
        assertEquals("请输入内容", toastAfterNext(change));
        type(change, R.id.oldP, "123456");
        type(change, R.id.newP, "");
        assertEquals("请输入内容", toastAfterNext(change));
        type(change, R.id.newP, "654322");
        assertEquals("两次输入的密码不一致", toastAfterNext(change));
        type(change, R.id.oldP, "111111");
        type(change, R.id.newP, "654321");
        // With a matching repeat but a wrong old password, the request reaches the server, and the
        // server's message comes back after the error prefix.
        assertEquals("出错了：原支付密码错误", toastAfterNext(change));
        // None of the refused attempts changed the stored hash, which still matches the old
        // password 123456 used in the change test.
        assertEquals(Md5Util.md5("123456"), server.state().clients.get(0).payPassword);
    }

    /** Password format checks when setting by SMS: the code and password are needed, the repeat must match, the code must be right. */
    @Test
    public void setPasswordChecks() {
        returningUser();
        logIn();
        Activity forget = Robolectric.buildActivity(ForgetPassword.class).setup().get();
        type(forget, R.id.password, "778899");
        type(forget, R.id.repass, "778899");
        // Each following step fills the field the previous toast asked for, so the checks fire in
        // order: code, then password, then repeat, then the code's correctness.
        assertEquals("请输入验证码", toastAfterNext(forget));
        // Any non-empty code passes the local check; whether it is right is tested only after a
        // real code has been requested.
        type(forget, R.id.veri, "0000");
        type(forget, R.id.password, "");
        assertEquals("请输入支付密码", toastAfterNext(forget));
        type(forget, R.id.password, "778890");
        assertEquals("两次输入的密码不一致", toastAfterNext(forget));
        forget.findViewById(R.id.getVeri).performClick();
        waitFor(() -> ((TextView) forget.findViewById(R.id.getVeri)).getText().toString().endsWith("秒后重新获取"));
        String code = server.smsCode(PHONE);
        // Picks a code certain to differ from the real one: if the server sent 0000, 0001 is
        // typed, otherwise 0000.
        type(forget, R.id.veri, code.equals("0000") ? "0001" : "0000");
        type(forget, R.id.password, "778899");
        assertEquals("验证码错误", toastAfterNext(forget));
        assertEquals("设置", ((TextView) forget.findViewById(R.id.next)).getText().toString());
        assertEquals(Md5Util.md5("123456"), server.state().clients.get(0).payPassword);
    }
}
