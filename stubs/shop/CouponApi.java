// Stands in for the app's shop server (issue 3): coupons: the ones a market or store offers
// (get_coupon), taking them (take_coupon), the client's own (get_my_coupon) and the ones an order
// can use (check_usable_coupon).
package shop;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

final class CouponApi {
    private CouponApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/client/get_coupon", CouponApi::offered);
        api.put("/api_app/client/take_coupon", CouponApi::take);
        api.put("/api_app/client/get_my_coupon", CouponApi::mine);
        api.put("/api_app/order/check_usable_coupon", CouponApi::usableList);
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    /** Marks the client's unused coupons past their end date as expired. */
    static void expire(ShopState s) {
        String today = today();
        for (Records.CouponRecord rec : s.couponRecords) {
            if ("0".equals(rec.state) && rec.expireTime.compareTo(today) < 0) {
                rec.state = "2";
            }
        }
    }

    static boolean taken(ShopState s, Records.Client c, String couponId) {
        for (Records.CouponRecord rec : s.couponRecords) {
            if (c != null && rec.clientId.equals(c.id) && rec.couponId.equals(couponId)) {
                return true;
            }
        }
        return false;
    }

    /** The market's coupons (store_id given: that store's) running today and not yet taken. */
    static List<JSONObject> open(Req r, Records.Client c) {
        String market = r.market().optString("user_id");
        String store = r.p("store_id");
        String today = today();
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject cp : r.state.coupons) {
            if (cp.optString("user_id").equals(market) && cp.optString("store_id").equals(store)
                    && cp.optString("coupon_start_date").compareTo(today) <= 0 && cp.optString("coupon_end_date").compareTo(today) >= 0
                    && !taken(r.state, c, cp.optString("coupon_id"))) {
                out.add(cp);
            }
        }
        return out;
    }

    static Object offered(Req r) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject cp : open(r, r.clientOrNull())) {
            list.add(Json.obj("coupon_id", cp.optString("coupon_id"), "name", cp.optString("name"),
                    "coupon_start_date", cp.optString("coupon_start_date"), "coupon_end_date", cp.optString("coupon_end_date"),
                    "coupon_type_name", cp.optString("coupon_type_name"), "reduce_amount", cp.optString("reduce_amount"),
                    "min_amount", cp.optString("min_amount"), "target_url", r.state.img("coupon-" + cp.optString("coupon_id"))));
        }
        return Json.obj("coupon_list", Json.arr(list));
    }

    /** Takes every coupon get_coupon offers for the same market/store. */
    static Object take(Req r) {
        Records.Client c = r.client();
        List<JSONObject> open = open(r, c);
        if (open.isEmpty()) {
            throw new ShopError("暂无可领取的优惠券");
        }
        for (JSONObject cp : open) {
            r.state.takeCoupon(c.id, cp);
        }
        return Json.obj("count", open.size());
    }

    /** type 0 unused, 1 used, 2 expired; newest first, paged. */
    static Object mine(Req r) {
        Records.Client c = r.client();
        expire(r.state);
        String type = r.p("type").isEmpty() ? "0" : r.p("type");
        List<JSONObject> list = new ArrayList<>();
        for (int i = r.state.couponRecords.size() - 1; i >= 0; i--) {
            Records.CouponRecord rec = r.state.couponRecords.get(i);
            if (rec.clientId.equals(c.id) && rec.state.equals(type)) {
                list.add(Json.obj("coupon_record_id", rec.id, "name", rec.name, "create_time", Records.time(rec.createTime),
                        "expire_time", rec.expireTime, "reduce_amount", Money.str(rec.reduce), "min_amount", Money.str(rec.minAmount)));
            }
        }
        return Json.arr(r.page(list));
    }

    /**
     * What a coupon takes off these cart rows: its amount, at most the total it applies to (the
     * market's rows, or its store's rows), or null when that total is under its minimum.
     */
    static BigDecimal reduction(Records.CouponRecord rec, List<Records.CartItem> items) {
        BigDecimal base = BigDecimal.ZERO;
        for (Records.CartItem i : items) {
            if (i.userId.equals(rec.userId) && (rec.storeId.isEmpty() || rec.storeId.equals(i.storeId))) {
                base = base.add(i.unitPrice.multiply(BigDecimal.valueOf(i.amount)));
            }
        }
        if (base.signum() == 0 || base.compareTo(rec.minAmount) < 0) {
            return null;
        }
        return rec.reduce.min(base);
    }

    /** The client's unused coupons that these rows can use. */
    static List<Records.CouponRecord> usable(ShopState s, Records.Client c, List<Records.CartItem> items) {
        expire(s);
        List<Records.CouponRecord> out = new ArrayList<>();
        for (Records.CouponRecord rec : s.couponRecords) {
            if (rec.clientId.equals(c.id) && "0".equals(rec.state) && reduction(rec, items) != null) {
                out.add(rec);
            }
        }
        return out;
    }

    static Object usableList(Req r) {
        Records.Client c = r.client();
        List<Records.CartItem> items = CartApi.chosen(r, c, r.market().optString("user_id"));
        List<JSONObject> list = new ArrayList<>();
        for (Records.CouponRecord rec : usable(r.state, c, items)) {
            list.add(Json.obj("coupon_record_id", rec.id, "coupon_name", rec.name, "reduce_amount", Money.str(rec.reduce),
                    "real_reduce_amount", Money.str(reduction(rec, items)), "expire_time", rec.expireTime));
        }
        return Json.arr(list);
    }
}
