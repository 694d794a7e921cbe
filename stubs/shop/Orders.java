// Stands in for the app's shop server (issue 3): order states and the order JSON the app reads
// (order lists, order detail).
package shop;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public final class Orders {
    public static final String STATE_UNPAID = "401";
    public static final String STATE_CANCELLED = "402";
    public static final String STATE_PAID = "403";
    public static final String STATE_PICKING = "404";
    public static final String STATE_DELIVERING = "405";
    public static final String STATE_ARRIVED = "406";
    public static final String STATE_DONE = "407";
    /** Unpaid orders can be paid for this long after they were made. */
    static final long PAY_WINDOW_MS = 30 * 60 * 1000;

    private Orders() {
    }

    static String text(String state) {
        switch (state) {
            case STATE_UNPAID:
                return "待付款";
            case STATE_CANCELLED:
                return "已取消";
            case STATE_PAID:
                return "待拣货";
            case STATE_PICKING:
                return "拣货中";
            case STATE_DELIVERING:
                return "配送中";
            case STATE_ARRIVED:
                return "已送达";
            default:
                return "已完成";
        }
    }

    /** The order-list tab (state param 0..5) an order shows under; 0 shows all. */
    static boolean inTab(Records.Order o, String tab) {
        switch (tab) {
            case "1":
                return o.state.equals(STATE_UNPAID);
            case "2":
                return o.state.equals(STATE_PAID);
            case "3":
                return o.state.equals(STATE_PICKING);
            case "4":
                return o.state.equals(STATE_DELIVERING);
            case "5":
                return o.state.equals(STATE_ARRIVED);
            default:
                return true;
        }
    }

    static String flag(boolean b) {
        return b ? "1" : "0";
    }

    static List<JSONObject> goods(ShopState s, Records.Order o) {
        List<JSONObject> out = new ArrayList<>();
        for (Records.OrderGoods g : o.goods) {
            out.add(Json.obj("goods_id", g.goodsId, "store_id", g.storeId, "store_name", g.storeName,
                    "goods_name", g.goodsName, "goods_picture", g.picture, "goods_attr", g.attrName,
                    "goods_price", Money.str(g.price), "goods_count", String.valueOf(g.count)));
        }
        return out;
    }

    /** An order as the order list shows it; the comment screen gets this whole object. */
    static JSONObject listItem(ShopState s, Records.Order o) {
        JSONObject market = s.market(o.userId);
        String st = o.state;
        return Json.obj(
                "pay_id", o.payId,
                "grand_id", o.payId,
                "no", o.no,
                "user_id", o.userId,
                "create_time", Records.time(o.createTime),
                "state", st,
                "state_text", text(st),
                "amount", Money.str(o.amount.add(o.freight)),
                "actual_amount", Money.str(o.actual),
                "can_cancel", flag(st.equals(STATE_UNPAID) || st.equals(STATE_PAID)),
                "can_pay", flag(st.equals(STATE_UNPAID)),
                "can_rebuy", flag(st.equals(STATE_CANCELLED) || st.equals(STATE_ARRIVED) || st.equals(STATE_DONE)),
                "can_comment", flag(st.equals(STATE_ARRIVED)),
                "can_call", flag(st.equals(STATE_PICKING) || st.equals(STATE_DELIVERING)),
                "delivery_point_phone", market == null ? "" : market.optString("mobilephone"),
                "order_goods", Json.arr(goods(s, o)));
    }

    static JSONObject detail(ShopState s, Records.Order o) {
        JSONObject market = s.market(o.userId);
        JSONObject order = listItem(s, o);
        Json.put(order, "arrive_time_limit", o.arriveTimeLimit);
        Json.put(order, "takout_type", o.takoutType);
        Json.put(order, "receiver_name", o.receiverName);
        Json.put(order, "receiver_phone", o.receiverPhone);
        Json.put(order, "receiver_province", o.receiverProvince);
        Json.put(order, "receiver_city", o.receiverCity);
        Json.put(order, "receiver_district", o.receiverDistrict);
        Json.put(order, "receiver_address", o.receiverAddress);
        Json.put(order, "user_detail_address", market == null ? "" : market.optString("address"));
        Json.put(order, "beizhu", o.beizhu);
        Json.put(order, "extra_price", Money.str(o.freight));
        Json.put(order, "pay_way", o.payWay);
        List<JSONObject> coupons = new ArrayList<>();
        if (!o.couponName.isEmpty()) {
            coupons.add(Json.obj("name", o.couponName, "reduce_amount", Money.str(o.discount)));
        }
        return Json.obj("order", order, "order_goods", Json.arr(goods(s, o)), "coupon_list", Json.arr(coupons));
    }
}
