// Stands in for the app's shop server (issue 3): orders: checkout info, submitting the cart,
// paying, cancelling, buying again, detail, comments and the client's order list.
package shop;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class OrderApi {
    private OrderApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/order/get_pay_way_list", OrderApi::payWays);
        api.put("/api_app/order/get_order_takout_info", OrderApi::takeoutInfo);
        api.put("/api_app/order/submit_goods_order", OrderApi::submit);
        api.put("/api_app/order/check_repay_order", OrderApi::checkRepay);
        api.put("/api_app/order/payment", OrderApi::payment);
        api.put("/api_app/order/cancel_order", OrderApi::cancel);
        api.put("/api_app/order/rebuy_order", OrderApi::rebuy);
        api.put("/api_app/order/get_order_detail", OrderApi::detail);
        api.put("/api_app/order/submit_order_comment", OrderApi::comment);
        api.put("/api_app/client/get_client_orders", OrderApi::list);
    }

    static Object payWays(Req r) {
        Records.Client c = r.client();
        JSONArray ways = new JSONArray()
                .put(Json.obj("pay_way", Pay.WALLET, "name", "余额支付"))
                .put(Json.obj("pay_way", Pay.WECHAT, "name", "微信支付"))
                .put(Json.obj("pay_way", Pay.ALIPAY, "name", "支付宝支付"));
        return Json.obj("balance", Money.str(c.balance), "pay_way_list", ways);
    }

    /** The market where a pickup order is fetched. */
    static Object takeoutInfo(Req r) {
        JSONObject m = r.market();
        return Json.obj("user_name", m.optString("user_name"), "user_mobilephone", m.optString("mobilephone"),
                "user_detail_address", m.optString("address"));
    }

    static Records.Order own(Req r, Records.Client c) {
        Records.Order o = r.state.order(r.p("pay_id"));
        if (o == null || !o.clientId.equals(c.id)) {
            throw new ShopError("订单不存在");
        }
        return o;
    }

    /**
     * Makes an order of the chosen cart rows. The server works out the amounts itself: goods total,
     * freight for delivery under the market's free-freight amount, minus the coupon.
     */
    static Object submit(Req r) {
        Records.Client c = r.client();
        JSONObject m = r.market();
        String market = m.optString("user_id");
        List<Records.CartItem> items = CartApi.chosen(r, c, market);
        String takeout = r.p("takout_type");
        if (!"1".equals(takeout) && !"2".equals(takeout)) {
            throw new ShopError("请选择配送方式");
        }
        Records.Address address = null;
        if ("1".equals(takeout)) {
            for (Records.Address a : r.state.addresses) {
                if (a.devId.equals(r.p("dev_id")) && a.clientId.equals(c.id)) {
                    address = a;
                }
            }
            if (address == null) {
                throw new ShopError("请选择收货地址");
            }
            if (!address.userId.equals(market)) {
                throw new ShopError("该地址不在配送范围内");
            }
        }
        String payWay = r.p("pay_way");
        Pay.checkWay(payWay, true);
        BigDecimal amount = Views.total(items);
        BigDecimal freight = "1".equals(takeout) && amount.compareTo(Money.of(m.optString("free_freight_amount"))) < 0
                ? Money.of(m.optString("freight")) : Money.of("0");
        Records.CouponRecord coupon = null;
        BigDecimal discount = Money.of("0");
        if (!r.p("coupon_record_id").isEmpty()) {
            for (Records.CouponRecord rec : CouponApi.usable(r.state, c, items)) {
                if (rec.id.equals(r.p("coupon_record_id"))) {
                    coupon = rec;
                }
            }
            if (coupon == null) {
                throw new ShopError("优惠券不可用");
            }
            discount = CouponApi.reduction(coupon, items);
        }
        BigDecimal actual = amount.add(freight).subtract(discount).max(BigDecimal.ZERO);

        Records.Order o = new Records.Order();
        o.payId = r.state.newId();
        o.no = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + o.payId;
        o.clientId = c.id;
        o.userId = market;
        o.state = Orders.STATE_UNPAID;
        o.createTime = System.currentTimeMillis();
        o.arriveTimeLimit = r.p("arrive_time_limit");
        o.takoutType = takeout;
        if (address != null) {
            o.receiverName = address.name;
            o.receiverPhone = address.mobilephone;
            o.receiverProvince = address.pro;
            o.receiverCity = address.city;
            o.receiverDistrict = address.dis;
            o.receiverAddress = address.detailAddress + address.buildingNo;
        }
        o.beizhu = r.p("beizhu");
        o.amount = amount;
        o.freight = freight;
        o.discount = discount;
        o.actual = actual;
        o.payWay = payWay;
        for (Records.CartItem i : items) {
            JSONObject g = r.state.goods(i.goodsId);
            Records.OrderGoods og = new Records.OrderGoods();
            og.goodsId = i.goodsId;
            og.storeId = i.storeId;
            og.storeName = r.state.store(i.storeId).optString("store_name");
            og.goodsName = g.optString("goods_name");
            og.picture = r.state.img("goods-" + i.goodsId);
            og.goodsAttrId = i.goodsAttrId;
            og.attrName = i.attrName;
            og.price = i.unitPrice;
            og.count = i.amount;
            o.goods.add(og);
        }
        if (Pay.WALLET.equals(payWay)) {
            Pay.wallet(r, c, actual, "订单支付");
        }
        if (coupon != null) {
            coupon.state = "1";
            coupon.usedBy = o.payId;
            o.couponRecordId = coupon.id;
            o.couponName = coupon.name;
        }
        r.state.orders.add(o);
        r.state.carts.removeAll(items);
        if (Pay.WALLET.equals(payWay)) {
            r.state.orderPaid(o, payWay);
            return Json.obj("pay_id", o.payId);
        }
        return Json.obj("pay_id", o.payId, "url", Pay.start(r.state, c, "order", o.payId, actual, payWay));
    }

    /** An unpaid order past its pay window can no longer be paid (the app then offers to cancel it). */
    static void checkUnpaid(Req r, Records.Order o) {
        if (Orders.STATE_UNPAID.equals(o.state) && System.currentTimeMillis() - o.createTime > Orders.PAY_WINDOW_MS) {
            throw new ShopError("订单已超过支付时间");
        }
        if (!Orders.STATE_UNPAID.equals(o.state)) {
            throw new ShopError("订单状态已改变");
        }
    }

    static Object checkRepay(Req r) {
        checkUnpaid(r, own(r, r.client()));
        return "";
    }

    static Object payment(Req r) {
        Records.Client c = r.client();
        Records.Order o = own(r, c);
        checkUnpaid(r, o);
        String payWay = r.p("pay_way");
        Pay.checkWay(payWay, true);
        if (!r.p("arrive_time_limit").isEmpty()) {
            o.arriveTimeLimit = r.p("arrive_time_limit");
        }
        if (Pay.WALLET.equals(payWay)) {
            Pay.wallet(r, c, o.actual, "订单支付");
            r.state.orderPaid(o, payWay);
            return Json.obj("pay_id", o.payId);
        }
        return Json.obj("pay_id", o.payId, "url", Pay.start(r.state, c, "order", o.payId, o.actual, payWay));
    }

    /** Cancels: gives the coupon back; a paid order's money goes back to the wallet, its points off. */
    static void cancelOrder(ShopState s, Records.Order o) {
        if (Orders.STATE_PAID.equals(o.state)) {
            Records.Client c = s.client(o.clientId);
            c.balance = c.balance.add(o.actual);
            s.addEntry(s.walletEntries, c.id, "订单退款", "+" + Money.str(o.actual));
            int points = Math.min(c.score, o.actual.intValue());
            if (points > 0) {
                c.score -= points;
                s.addEntry(s.scoreEntries, c.id, "订单取消", "-" + points);
            }
            for (Records.OrderGoods g : o.goods) {
                s.soldGoods.merge(g.goodsId, -g.count, Integer::sum);
                s.soldStores.merge(g.storeId, -g.count, Integer::sum);
            }
        }
        for (Records.CouponRecord rec : s.couponRecords) {
            if (rec.id.equals(o.couponRecordId)) {
                rec.state = "0";
                rec.usedBy = "";
            }
        }
        o.state = Orders.STATE_CANCELLED;
    }

    static Object cancel(Req r) {
        Records.Order o = own(r, r.client());
        if (!Orders.STATE_UNPAID.equals(o.state) && !Orders.STATE_PAID.equals(o.state)) {
            throw new ShopError("该订单不能取消");
        }
        cancelOrder(r.state, o);
        return "";
    }

    /** Puts the order's goods (those still on sale) back into the cart. */
    static Object rebuy(Req r) {
        Records.Client c = r.client();
        Records.Order o = own(r, c);
        int added = 0;
        for (Records.OrderGoods g : o.goods) {
            JSONObject goods = r.state.goods(g.goodsId);
            if (goods == null || "1".equals(goods.optString("is_disabled"))) {
                continue;
            }
            Records.CartItem row = null;
            for (Records.CartItem item : r.state.carts) {
                if (item.clientId.equals(c.id) && item.goodsId.equals(g.goodsId) && item.goodsAttrId.equals(g.goodsAttrId)) {
                    row = item;
                }
            }
            if (row == null) {
                row = new Records.CartItem();
                row.id = r.state.newId();
                row.clientId = c.id;
                row.userId = o.userId;
                row.storeId = g.storeId;
                row.goodsId = g.goodsId;
                row.goodsAttrId = g.goodsAttrId;
                row.attrName = g.attrName;
                row.unitPrice = g.price;
                r.state.carts.add(row);
            }
            row.amount += g.count;
            added++;
        }
        if (added == 0) {
            throw new ShopError("订单中的商品已下架");
        }
        return Json.obj("carts_amount", r.state.cartAmount(c.id, o.userId));
    }

    static Object detail(Req r) {
        return Orders.detail(r.state, own(r, r.client()));
    }

    /**
     * goods_list = [{"level","goods_id","content","type"}]: type 1 rates the whole order, type 2 a
     * goods (shown under that goods' comments).
     */
    static Object comment(Req r) {
        Records.Client c = r.client();
        Records.Order o = own(r, c);
        if (!Orders.STATE_ARRIVED.equals(o.state)) {
            throw new ShopError("该订单暂不能评价");
        }
        JSONArray list = Json.parseArray(r.p("goods_list"));
        if (list == null || list.length() == 0) {
            throw new ShopError("请填写评价");
        }
        for (JSONObject item : Json.list(list)) {
            int level = Math.max(1, Math.min(5, item.optInt("level", 5)));
            if ("1".equals(item.optString("type"))) {
                o.comment = item.optString("content");
                o.commentLevel = level;
                continue;
            }
            Records.GoodsComment gc = new Records.GoodsComment();
            gc.goodsId = item.optString("goods_id");
            gc.payId = o.payId;
            gc.clientId = c.id;
            gc.name = c.name;
            gc.head = c.headimgurl;
            gc.content = item.optString("content");
            gc.level = level;
            gc.time = System.currentTimeMillis();
            r.state.goodsComments.add(gc);
        }
        o.state = Orders.STATE_DONE;
        return "";
    }

    /** state: 0 all, 1 unpaid, 2 paid, 3 picking, 4 delivering, 5 arrived; newest first, paged. */
    static Object list(Req r) {
        Records.Client c = r.client();
        List<JSONObject> out = new ArrayList<>();
        for (int i = r.state.orders.size() - 1; i >= 0; i--) {
            Records.Order o = r.state.orders.get(i);
            if (o.clientId.equals(c.id) && Orders.inTab(o, r.p("state"))) {
                out.add(Orders.listItem(r.state, o));
            }
        }
        return Json.obj("order_list", Json.arr(r.page(out)));
    }
}
