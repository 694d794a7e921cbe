/*
 * Sends real ApiRequest calls to the test server and checks the pair each callback receives.
 * Success gives true with the body; an error code or a missing session gives false with the
 * server's message.
 */
package valraro.dodo.support.http;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import valraro.dodo.AppTestCase;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;

public class ApiRequestTest extends AppTestCase {
    /**
     * Both values are added in a single callback, so once the list is non-empty it holds the flag
     * at index 0 and the text at index 1.
     */
    private List<Object> call(ApiRequest request) {
        List<Object> reply = new ArrayList<>();
        request.execute((ok, text) -> {
            reply.add(ok);
            reply.add(text);
            return Unit.INSTANCE;
        });
        waitFor(() -> !reply.isEmpty());
        return reply;
    }

    @Test
    public void successHandsOnTheReplyBody() {
        List<Object> reply = call(new ApiRequest(app, "/api_app/user/get_home_by_user_id").addParam("user_id", "1"));
        assertEquals(true, reply.get(0));
        assertEquals("东湖生鲜市场", new SafeJson().parse((String) reply.get(1)).getObject("data").optString("user_name"));
    }

    @Test
    public void errorCodeHandsOnTheServersMessage() {
        // An empty sms_token makes the server refuse the login with its message asking for a code
        // first.
        List<Object> reply = call(new ApiRequest(app, "/api_app/site/mobilephone_login")
                .addParam("mobilephone", "13800000001").addParam("sms_code", "0000").addParam("sms_token", ""));
        assertEquals(false, reply.get(0));
        assertEquals("请先获取验证码", reply.get(1));
    }

    @Test
    public void userCallsNeedTheSessionThatLoginGave() {
        List<Object> reply = call(new ApiRequest(app, "/api_app/client/get_client_info"));
        assertEquals(false, reply.get(0));
        assertEquals("请先登录", reply.get(1));

        // The code request comes first because the login uses both the code the server then
        // reports for the phone and the sms_token from this reply. The token parameter is the MD5
        // of the phone followed by the app key.
        SafeJson sms = new SafeJson().parse((String) call(new ApiRequest(app, "/api_app/site/get_mobilephone_code")
                .addParam("mobilephone", "13800000001")
                .addParam("token", valraro.dodo.support.base.Md5Util.md5("13800000001" + new valraro.dodo.support.base.AppConfig().getAppKey()))).get(1));
        SafeJson login = new SafeJson().parse((String) call(new ApiRequest(app, "/api_app/site/mobilephone_login")
                .addParam("mobilephone", "13800000001").addParam("sms_code", server.smsCode("13800000001"))
                .addParam("sms_token", sms.getObject("data").optString("sms_token")))
                .get(1)).getObject("data");
        // Storing these four login fields in UserPrefs is what lets the next, identical
        // client-info request succeed.
        UserPrefs prefs = new UserPrefs(app);
        prefs.setId(login.optString("login_client_id"));
        prefs.setDate(login.optString("login_time"));
        prefs.setToken(login.optString("login_token"));
        prefs.setSession(login.optString("session_id"));

        reply = call(new ApiRequest(app, "/api_app/client/get_client_info"));
        assertEquals(true, reply.get(0));
    }
}
