/*
 * Drives both payment starters from a plain test activity and checks what their callbacks report.
 * It covers an unpaid Alipay order, a WeChat order reply without pay parameters, and a WeChat
 * answer delivered through the pay entry screen.
 */
package valraro.dodo.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayResp;
import com.vstore.zhnm.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import valraro.dodo.AppTestCase;

public class PaymentResultTest extends AppTestCase {
    @Test
    public void alipayUnpaidGivesFalse() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The type is Object rather than Boolean, so null can mean the callback has not run yet,
        // as distinct from a false result.
        AtomicReference<Object> paid = new AtomicReference<>();
        new AlipayPayer(activity).pay("biz_content={}", ok -> {
            paid.set(ok);
            return Unit.INSTANCE;
        });
        waitFor(() -> paid.get() != null);
        assertEquals(false, paid.get());
    }

    @Test
    public void weChatPayWithoutParametersGivesFalseAndAToast() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> paid = new AtomicReference<>();
        new WxPayStarter(activity).pay("{\"errorCode\":1}", ok -> {
            paid.set(ok);
            return Unit.INSTANCE;
        });
        // There is no wait here, because the false result and its toast must already be there when
        // pay returns.
        assertEquals(false, paid.get());
        assertEquals("请求失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void weChatPayResultReachesTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Object> paid = new AtomicReference<>();
        new WxPayStarter(activity).pay("{\"data\":{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"pp\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}", ok -> {
            paid.set(ok);
            return Unit.INSTANCE;
        });
        // The value is still null because, with valid parameters, the callback waits for WeChat's
        // answer instead of reporting at once.
        assertNull(paid.get());

        // WeChat answers through the SDK's message channel, which starts the app's pay entry screen.
        PayResp resp = new PayResp();
        // An errCode of 0 is the answer that must turn into true.
        resp.errCode = 0;
        weChatAnswers(WXPayEntryActivity.class, resp);
        assertEquals(true, paid.get());
    }
}
