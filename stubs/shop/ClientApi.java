// Stands in for the app's shop server (issue 3): the client's own data: info and its editing,
// wallet and score history, pay password, recharge, feedback, invitations and messages.
package shop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class ClientApi {
    private ClientApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/client/get_client_info", ClientApi::info);
        api.put("/api_app/client/edit_client_info", ClientApi::edit);
        api.put("/api_app/client/score_detail", ClientApi::scores);
        api.put("/api_app/client/payment_detail", ClientApi::payments);
        api.put("/api_app/client/check_init_password", ClientApi::hasPassword);
        api.put("/api_app/client/check_pay_password", ClientApi::checkPassword);
        api.put("/api_app/client/set_pay_password", ClientApi::setPassword);
        api.put("/api_app/client/modify_pay_password", ClientApi::modifyPassword);
        api.put("/api_app/client/recharge", ClientApi::recharge);
        api.put("/api_app/client/submit_feedback", ClientApi::feedback);
        api.put("/api_app/client/get_invite_info", ClientApi::invite);
        api.put("/api_app/client/get_notification", ClientApi::notifications);
    }

    static int count(ShopState s, Records.Client c, String state) {
        int n = 0;
        for (Records.Order o : s.orders) {
            if (o.clientId.equals(c.id) && o.state.equals(state)) {
                n++;
            }
        }
        return n;
    }

    static Object info(Req r) {
        Records.Client c = r.client();
        CouponApi.expire(r.state);
        int coupons = 0;
        for (Records.CouponRecord rec : r.state.couponRecords) {
            if (rec.clientId.equals(c.id) && "0".equals(rec.state)) {
                coupons++;
            }
        }
        JSONObject m = r.state.market(r.p("user_id"));
        JSONObject home = m == null ? null : m.optJSONObject("home");
        JSONArray pics = home == null || home.optJSONArray("home_pic_url") == null ? new JSONArray() : home.optJSONArray("home_pic_url");
        return Json.obj(
                "client_id", c.id,
                "mobilephone", c.phone,
                "name", c.name,
                "headimgurl", c.headimgurl,
                "unpay_order_count", String.valueOf(count(r.state, c, Orders.STATE_UNPAID)),
                "pay_order_count", String.valueOf(count(r.state, c, Orders.STATE_PAID)),
                "picking_order_count", String.valueOf(count(r.state, c, Orders.STATE_PICKING)),
                "delivered_order_count", String.valueOf(count(r.state, c, Orders.STATE_DELIVERING)),
                "arrived_order_count", String.valueOf(count(r.state, c, Orders.STATE_ARRIVED)),
                "score", String.valueOf(c.score),
                "money", Money.str(c.balance),
                "coupon_num", String.valueOf(coupons),
                "pic_list", pics);
    }

    /** Changes name and/or headimgurl, whichever is sent. */
    static Object edit(Req r) {
        Records.Client c = r.client();
        boolean hasName = r.params.containsKey("name");
        boolean hasHead = r.params.containsKey("headimgurl");
        if (!hasName && !hasHead) {
            throw new ShopError("没有要修改的内容");
        }
        if (hasName && r.p("name").isEmpty() || hasHead && r.p("headimgurl").isEmpty()) {
            throw new ShopError("内容不能为空");
        }
        if (hasName) {
            c.name = r.p("name");
        }
        if (hasHead) {
            c.headimgurl = r.p("headimgurl");
        }
        return Json.obj("name", c.name, "headimgurl", c.headimgurl);
    }

    static List<JSONObject> entries(Req r, List<Records.Entry> from, Records.Client c, String valueKey) {
        List<JSONObject> out = new ArrayList<>();
        for (int i = from.size() - 1; i >= 0; i--) {
            Records.Entry e = from.get(i);
            if (e.clientId.equals(c.id)) {
                out.add(Json.obj("title", e.title, "create_time", Records.time(e.time), valueKey, e.value));
            }
        }
        return r.page(out);
    }

    static Object scores(Req r) {
        return Json.arr(entries(r, r.state.scoreEntries, r.client(), "score"));
    }

    static Object payments(Req r) {
        return Json.arr(entries(r, r.state.walletEntries, r.client(), "money"));
    }

    static Object hasPassword(Req r) {
        return Json.obj("is_init", r.client().payPassword.isEmpty() ? "0" : "1");
    }

    /** pay_password is the MD5 the app makes; a right one lets the next wallet payment through. */
    static Object checkPassword(Req r) {
        Records.Client c = r.client();
        if (c.payPassword.isEmpty()) {
            throw new ShopError("请先设置支付密码");
        }
        if (!c.payPassword.equalsIgnoreCase(r.p("pay_password"))) {
            throw new ShopError("支付密码错误");
        }
        r.session().payVerified = true;
        return "";
    }

    /** Sets (or resets) the pay password with an SMS code sent to the client's own phone. */
    static Object setPassword(Req r) {
        Records.Client c = r.client();
        if (!c.phone.equals(r.p("mobilephone"))) {
            throw new ShopError("手机号与当前账号不符");
        }
        String password = r.need("password", "请输入支付密码");
        Auth.useCode(r.state, c.phone, r.p("sms_code"), r.p("sms_token"));
        c.payPassword = password.toLowerCase(java.util.Locale.US);
        return "";
    }

    static Object modifyPassword(Req r) {
        Records.Client c = r.client();
        if (c.payPassword.isEmpty()) {
            throw new ShopError("请先设置支付密码");
        }
        if (!c.payPassword.equalsIgnoreCase(r.p("password"))) {
            throw new ShopError("原支付密码错误");
        }
        c.payPassword = r.need("new_password", "请输入新支付密码").toLowerCase(java.util.Locale.US);
        return "";
    }

    /** WeChat or Alipay only; the wallet is credited when the trade is paid. */
    static Object recharge(Req r) {
        Records.Client c = r.client();
        String payWay = r.p("pay_way");
        Pay.checkWay(payWay, false);
        BigDecimal amount;
        try {
            amount = Money.of(r.p("amount"));
        } catch (NumberFormatException e) {
            throw new ShopError("请输入正确的金额");
        }
        if (amount.signum() <= 0) {
            throw new ShopError("请输入正确的金额");
        }
        return Json.obj("url", Pay.start(r.state, c, "recharge", "", amount, payWay));
    }

    static Object feedback(Req r) {
        Records.Client c = r.client();
        Records.Feedback f = new Records.Feedback();
        f.clientId = c.id;
        f.content = r.need("content", "请输入反馈内容");
        f.time = System.currentTimeMillis();
        r.state.feedback.add(f);
        return "";
    }

    static Object invite(Req r) {
        Records.Client c = r.client();
        return Json.obj("share_url", r.state.host + "/page/invite/" + c.id, "qrcode_url", r.state.img("qrcode-" + c.id));
    }

    /** The market's notices and, for a logged-in client, its own messages; newest first, paged. */
    static Object notifications(Req r) {
        Records.Client c = r.clientOrNull();
        List<Object[]> all = new ArrayList<>();
        for (JSONObject n : r.state.notices) {
            if (n.optString("user_id").equals(r.p("user_id"))) {
                all.add(new Object[] {ShopState.parseTime(n.optString("create_time")), n.optString("title"), n.optString("content")});
            }
        }
        for (Records.Notification n : r.state.notifications) {
            if (c != null && n.clientId.equals(c.id)) {
                all.add(new Object[] {n.time, n.title, n.content});
            }
        }
        all.sort((a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        List<JSONObject> out = new ArrayList<>();
        for (Object[] n : all) {
            out.add(Json.obj("create_time", Records.time((Long) n[0]), "title", n[1], "content", n[2]));
        }
        return Json.arr(r.page(out));
    }
}
