// Stands in for the app's shop server (issue 3): /api_app/site/*: SMS codes, login, register,
// version info and the help centre.
package shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class SiteApi {
    private SiteApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/site/get_mobilephone_code", SiteApi::smsCode);
        api.put("/api_app/site/mobilephone_login", SiteApi::login);
        api.put("/api_app/site/mobile_register", SiteApi::register);
        api.put("/api_app/site/get_version_info", SiteApi::version);
        api.put("/api_app/site/help_center", SiteApi::help);
    }

    /** token = lowercase hex MD5(mobilephone + APP_KEY); replies data.sms_token. */
    static Object smsCode(Req r) {
        String phone = r.need("mobilephone", "请输入手机号");
        Auth.checkPhone(phone);
        if (!Auth.md5(phone + Auth.APP_KEY).equalsIgnoreCase(r.p("token"))) {
            throw new ShopError("非法请求");
        }
        return Json.obj("sms_token", Auth.makeCode(r.state, phone).token);
    }

    static JSONObject session(Records.Session s) {
        return Json.obj("login_client_id", s.clientId, "login_time", s.loginTime, "login_token", s.token,
                "session_id", s.sessionId);
    }

    static Object login(Req r) {
        String phone = r.need("mobilephone", "请输入手机号");
        Records.Client client = r.state.clientByPhone(phone);
        if (client == null) {
            // the code stays good, so the same code and token can register the phone
            throw new ShopError("该手机号尚未注册，请先注册");
        }
        Auth.useCode(r.state, phone, r.p("sms_code"), r.p("sms_token"));
        return session(Auth.newSession(r.state, client));
    }

    /** New clients get 100 points; a referrer (rem_mobilephone) gets 50. */
    static Object register(Req r) {
        String phone = r.need("mobilephone", "请输入手机号");
        Auth.checkPhone(phone);
        if (r.state.clientByPhone(phone) != null) {
            throw new ShopError("该手机号已注册，请直接登录");
        }
        String referrerPhone = r.p("rem_mobilephone");
        Records.Client referrer = null;
        if (!referrerPhone.isEmpty()) {
            referrer = r.state.clientByPhone(referrerPhone);
            if (referrer == null) {
                throw new ShopError("推荐人不存在");
            }
        }
        Auth.useCode(r.state, phone, r.p("sms_code"), r.p("sms_token"));
        Records.Client c = new Records.Client();
        c.id = r.state.newId();
        c.phone = phone;
        c.name = "用户" + phone.substring(7);
        c.headimgurl = r.state.img("head-" + c.id);
        c.balance = Money.of("0");
        c.payPassword = "";
        c.score = 100;
        r.state.clients.add(c);
        r.state.addEntry(r.state.scoreEntries, c.id, "注册奖励", "+100");
        if (referrer != null) {
            c.referrer = referrer.phone;
            referrer.score += 50;
            r.state.addEntry(r.state.scoreEntries, referrer.id, "邀请好友奖励", "+50");
        }
        return session(Auth.newSession(r.state, c));
    }

    /** data.data.{version, versionName, download_url}. */
    static Object version(Req r) {
        return Json.obj("data", Json.obj(
                "version", r.state.version,
                "versionName", r.state.versionName,
                "download_url", r.state.host + "/download/app-" + r.state.version + ".apk",
                "description", "修复已知问题"));
    }

    static Object help(Req r) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject h : r.state.help) {
            items.add(Json.obj("id", h.optString("id"), "title", h.optString("title"),
                    "url", r.state.host + "/page/help/" + h.optString("id")));
        }
        return Json.arr(items);
    }
}
