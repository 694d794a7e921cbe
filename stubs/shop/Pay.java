// Stands in for the app's shop server (issue 3): WeChat (2001) and Alipay (2002) payments. A
// payment reply's data.url points here; a GET of it gives the parameters the app hands to the
// pay SDK. The trade stays unpaid until ShopState.notifyPaid (what the payment service's notice
// would do).
package shop;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Locale;
import java.util.TreeMap;
import com.sun.net.httpserver.HttpExchange;
import org.json.JSONObject;

final class Pay {
    static final String WALLET = "2000";
    static final String WECHAT = "2001";
    static final String ALIPAY = "2002";

    private Pay() {
    }

    static void checkWay(String payWay, boolean walletAllowed) {
        if (!(WECHAT.equals(payWay) || ALIPAY.equals(payWay) || walletAllowed && WALLET.equals(payWay))) {
            throw new ShopError("请选择支付方式");
        }
    }

    /** Pays from the wallet: needs a right check_pay_password first in this session, and the money. */
    static void wallet(Req r, Records.Client c, BigDecimal amount, String title) {
        Records.Session s = r.session();
        if (!s.payVerified) {
            throw new ShopError("请先输入支付密码");
        }
        if (c.balance.compareTo(amount) < 0) {
            throw new ShopError("余额不足");
        }
        s.payVerified = false;
        c.balance = c.balance.subtract(amount);
        r.state.addEntry(r.state.walletEntries, c.id, title, "-" + Money.str(amount));
    }

    /** Opens a WeChat/Alipay trade and returns the URL of its payment parameters. */
    static String start(ShopState s, Records.Client c, String kind, String payId, BigDecimal amount, String payWay) {
        Records.Trade t = new Records.Trade();
        t.tradeNo = "T" + System.currentTimeMillis() + s.newId();
        t.clientId = c.id;
        t.kind = kind;
        t.payId = payId;
        t.amount = amount;
        t.payWay = payWay;
        s.trades.put(t.tradeNo, t);
        return s.host + (WECHAT.equals(payWay) ? "/pay/wechat" : "/pay/alipay") + "?trade_no=" + t.tradeNo;
    }

    static void serve(ShopState s, HttpExchange ex, String path) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String tradeNo = query != null && query.startsWith("trade_no=") ? query.substring(9) : "";
        JSONObject reply;
        synchronized (s) {
            Records.Trade t = s.trades.get(tradeNo);
            if (t == null || t.paid) {
                reply = Reply.envelope(1, "交易不存在或已支付", null);
            } else if (path.equals("/pay/wechat")) {
                reply = Reply.envelope(0, "", wechat(s, t));
            } else if (path.equals("/pay/alipay")) {
                reply = Reply.envelope(0, "", alipay(t));
            } else {
                Reply.notFound(ex);
                return;
            }
        }
        Reply.json(ex, reply);
    }

    /** appid, partnerid, prepayid, noncestr, timestamp, sign (MD5 of the sorted fields). */
    static JSONObject wechat(ShopState s, Records.Trade t) {
        TreeMap<String, String> fields = new TreeMap<>();
        fields.put("appid", s.seed.optString("wechat_appid"));
        fields.put("partnerid", "1900000109");
        fields.put("prepayid", "wx" + t.tradeNo);
        fields.put("noncestr", Auth.randomHex(8));
        fields.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        fields.put("package", "Sign=WXPay");
        StringBuilder text = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : fields.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        String sign = Auth.md5(text.append("key=").append(Auth.APP_KEY).toString()).toUpperCase(Locale.US);
        return Json.obj("appid", fields.get("appid"), "partnerid", fields.get("partnerid"), "prepayid", fields.get("prepayid"),
                "noncestr", fields.get("noncestr"), "timestamp", fields.get("timestamp"), "sign", sign);
    }

    /** The order string handed to Alipay's payV2. */
    static String alipay(Records.Trade t) {
        String biz = "{\"out_trade_no\":\"" + t.tradeNo + "\",\"total_amount\":\"" + Money.str(t.amount)
                + "\",\"subject\":\"" + ("recharge".equals(t.kind) ? "余额充值" : "订单支付") + "\"}";
        String text = "app_id=2021000000000000&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&out_trade_no=" + t.tradeNo + "&timestamp=" + Records.time(System.currentTimeMillis()) + "&version=1.0";
        return text + "&sign=" + Auth.md5(text + Auth.APP_KEY);
    }
}
