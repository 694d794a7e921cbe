// Stands in for the app's shop server (issue 3): everything the server holds, in memory. The
// catalogue (markets, stores, categories, goods, coupons, topics, notices, help) comes from
// seed.json; carts, orders, addresses, wallets and the rest change with the requests.
package shop;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

public final class ShopState {
    /** "http://127.0.0.1:<port>", the start of every URL the replies name. */
    public final String host;
    public int version;
    public String versionName;

    final JSONObject seed;
    final List<JSONObject> markets;
    final List<JSONObject> stores;
    final List<JSONObject> categories;
    final List<JSONObject> goods;
    final List<JSONObject> coupons;
    final List<JSONObject> topicCategories;
    final List<JSONObject> topics;
    final List<JSONObject> notices;
    final List<JSONObject> help;

    public final List<Records.Client> clients = new ArrayList<>();
    public final Map<String, Records.Session> sessions = new HashMap<>();
    public final Map<String, Records.SmsCode> smsCodes = new HashMap<>();
    public final List<Records.Address> addresses = new ArrayList<>();
    public final List<Records.CartItem> carts = new ArrayList<>();
    public final List<Records.Order> orders = new ArrayList<>();
    public final List<Records.CouponRecord> couponRecords = new ArrayList<>();
    public final List<Records.Attention> attentions = new ArrayList<>();
    public final List<Records.Entry> scoreEntries = new ArrayList<>();
    public final List<Records.Entry> walletEntries = new ArrayList<>();
    public final List<Records.Feedback> feedback = new ArrayList<>();
    public final List<Records.Comment> comments = new ArrayList<>();
    public final List<Records.GoodsComment> goodsComments = new ArrayList<>();
    public final List<Records.Notification> notifications = new ArrayList<>();
    public final Map<String, Records.Trade> trades = new LinkedHashMap<>();
    /** Uploaded files by the name they are served under (/files/<name>). */
    public final Map<String, byte[]> uploads = new HashMap<>();

    /** Paid quantities on top of the seed's ordered_count / sales_num. */
    final Map<String, Integer> soldGoods = new HashMap<>();
    final Map<String, Integer> soldStores = new HashMap<>();
    private int nextId = 10000;

    ShopState(int port) {
        host = "http://127.0.0.1:" + port;
        seed = Json.parse(readSeed().replace("{host}", host));
        version = seed.optInt("version", 1);
        versionName = seed.optString("versionName", "1.0");
        markets = Json.list(seed.optJSONArray("markets"));
        stores = Json.list(seed.optJSONArray("stores"));
        categories = Json.list(seed.optJSONArray("categories"));
        goods = Json.list(seed.optJSONArray("goods"));
        coupons = Json.list(seed.optJSONArray("coupons"));
        topicCategories = Json.list(seed.optJSONArray("topic_categories"));
        topics = Json.list(seed.optJSONArray("topics"));
        notices = Json.list(seed.optJSONArray("notices"));
        help = Json.list(seed.optJSONArray("help"));
        loadRecords();
    }

    private static String readSeed() {
        Path path = Paths.get("stubs/shop/seed.json");
        String fallback = System.getProperty("shop.seed");
        if (!Files.exists(path) && fallback != null) {
            path = Paths.get(fallback);
        }
        try {
            return new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("shop seed not found: " + path.toAbsolutePath(), e);
        }
    }

    private void loadRecords() {
        for (JSONObject c : Json.list(seed.optJSONArray("clients"))) {
            Records.Client client = new Records.Client();
            client.id = c.optString("id");
            client.phone = c.optString("phone");
            client.name = c.optString("name");
            client.headimgurl = c.optString("headimgurl", host + "/img/head-" + client.id + ".png");
            client.balance = Money.of(c.optString("balance"));
            client.score = c.optInt("score");
            client.payPassword = c.optString("pay_password");
            clients.add(client);
        }
        for (JSONObject a : Json.list(seed.optJSONArray("addresses"))) {
            Records.Address address = new Records.Address();
            address.devId = a.optString("dev_id");
            address.clientId = a.optString("client_id");
            address.name = a.optString("name");
            address.mobilephone = a.optString("mobilephone");
            address.pro = a.optString("pro");
            address.city = a.optString("city");
            address.dis = a.optString("dis");
            address.detailAddress = a.optString("detail_address");
            address.buildingNo = a.optString("buliding_no_address");
            address.longitude = a.optDouble("longitude", 0);
            address.latitude = a.optDouble("latitude", 0);
            address.userId = marketCovering(address.longitude, address.latitude);
            address.isDefault = "1".equals(a.optString("is_default"));
            addresses.add(address);
        }
        for (JSONObject r : Json.list(seed.optJSONArray("coupon_records"))) {
            takeCoupon(r.optString("client_id"), coupon(r.optString("coupon_id")));
        }
        for (JSONObject c : Json.list(seed.optJSONArray("comments"))) {
            Records.Comment comment = new Records.Comment();
            comment.id = c.optString("comment_id");
            comment.topicId = c.optString("topic_id");
            comment.parentId = c.optString("parent_id");
            comment.name = c.optString("name");
            comment.head = host + "/img/head-" + comment.id + ".png";
            comment.body = c.optString("body");
            comment.baseLikes = c.optInt("likes");
            comment.createTime = parseTime(c.optString("create_time"));
            comments.add(comment);
        }
    }

    static long parseTime(String text) {
        try {
            return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(text).getTime();
        } catch (java.text.ParseException e) {
            return System.currentTimeMillis();
        }
    }

    synchronized String newId() {
        return String.valueOf(++nextId);
    }

    // ---- catalogue lookups ----

    static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject o : list) {
            if (o.optString(key).equals(value)) {
                return o;
            }
        }
        return null;
    }

    JSONObject market(String id) {
        return find(markets, "user_id", id);
    }

    JSONObject store(String id) {
        return find(stores, "store_id", id);
    }

    JSONObject goods(String id) {
        return find(goods, "goods_id", id);
    }

    JSONObject coupon(String id) {
        return find(coupons, "coupon_id", id);
    }

    JSONObject topic(String id) {
        return find(topics, "topic_id", id);
    }

    /** The market that a goods is sold in (through its store). */
    String marketOfGoods(JSONObject g) {
        JSONObject s = store(g.optString("store_id"));
        return s == null ? "" : s.optString("user_id");
    }

    String img(String key) {
        return host + "/img/" + key + ".png";
    }

    /** Kilometres between two points (haversine). */
    static double distanceKm(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest market whose radius covers the point, or "0" when none does. */
    String marketCovering(double lon, double lat) {
        String best = "0";
        double bestKm = Double.MAX_VALUE;
        for (JSONObject m : markets) {
            double km = distanceKm(lon, lat, m.optDouble("longitude"), m.optDouble("latitude"));
            if (km <= m.optDouble("radius_km", 3) && km < bestKm) {
                best = m.optString("user_id");
                bestKm = km;
            }
        }
        return best;
    }

    /**
     * The priced attribute combinations of a goods, as the app reads them under app_attribute:
     * every combination of the groups under "attribute", and of those under "attribute2", each
     * priced retail_price plus the options' "add".
     */
    List<JSONObject> combos(JSONObject g) {
        List<JSONObject> out = new ArrayList<>();
        for (String key : new String[] {"attribute", "attribute2"}) {
            List<JSONObject> groups = Json.list(g.optJSONArray(key));
            if (groups.isEmpty()) {
                continue;
            }
            List<List<JSONObject>> picks = new ArrayList<>();
            picks.add(new ArrayList<>());
            for (JSONObject group : groups) {
                List<List<JSONObject>> next = new ArrayList<>();
                for (List<JSONObject> pick : picks) {
                    for (JSONObject option : Json.list(group.optJSONArray("sub"))) {
                        List<JSONObject> longer = new ArrayList<>(pick);
                        longer.add(option);
                        next.add(longer);
                    }
                }
                picks = next;
            }
            for (List<JSONObject> pick : picks) {
                StringBuilder ids = new StringBuilder();
                StringBuilder names = new StringBuilder();
                BigDecimal price = Money.of(g.optString("retail_price"));
                for (JSONObject option : pick) {
                    if (ids.length() > 0) {
                        ids.append(',');
                        names.append(' ');
                    }
                    ids.append(option.optString("attr_id"));
                    names.append(option.optString("attr_name"));
                    price = price.add(Money.of(option.optString("add")));
                }
                out.add(Json.obj("goods_attr_id", g.optString("goods_id") + "_" + ids.toString().replace(',', '_'),
                        "attr_id_list", ids.toString(), "goods_price", Money.str(price), "attr_name", names.toString()));
            }
        }
        return out;
    }

    // ---- records ----

    public Records.Client client(String id) {
        for (Records.Client c : clients) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    public Records.Client clientByPhone(String phone) {
        for (Records.Client c : clients) {
            if (c.phone.equals(phone)) {
                return c;
            }
        }
        return null;
    }

    public Records.Order order(String payId) {
        for (Records.Order o : orders) {
            if (o.payId.equals(payId)) {
                return o;
            }
        }
        return null;
    }

    /** Goods units in the client's cart for a market: the cart badge. */
    int cartAmount(String clientId, String market) {
        int n = 0;
        for (Records.CartItem item : carts) {
            if (item.clientId.equals(clientId) && item.userId.equals(market)) {
                n += item.amount;
            }
        }
        return n;
    }

    Records.CouponRecord takeCoupon(String clientId, JSONObject coupon) {
        Records.CouponRecord r = new Records.CouponRecord();
        r.id = newId();
        r.clientId = clientId;
        r.couponId = coupon.optString("coupon_id");
        r.name = coupon.optString("name");
        r.userId = coupon.optString("user_id");
        r.storeId = coupon.optString("store_id");
        r.reduce = Money.of(coupon.optString("reduce_amount"));
        r.minAmount = Money.of(coupon.optString("min_amount"));
        r.createTime = System.currentTimeMillis();
        r.expireTime = coupon.optString("coupon_end_date");
        couponRecords.add(r);
        return r;
    }

    void addEntry(List<Records.Entry> list, String clientId, String title, String value) {
        Records.Entry e = new Records.Entry();
        e.clientId = clientId;
        e.title = title;
        e.value = value;
        e.time = System.currentTimeMillis();
        list.add(e);
    }

    void notify(String clientId, String title, String content) {
        Records.Notification n = new Records.Notification();
        n.clientId = clientId;
        n.title = title;
        n.content = content;
        n.time = System.currentTimeMillis();
        notifications.add(n);
    }

    /** Marks an order paid: state, score (one point per yuan), sales counts, a message. */
    void orderPaid(Records.Order o, String payWay) {
        o.state = Orders.STATE_PAID;
        o.payWay = payWay;
        Records.Client c = client(o.clientId);
        int points = o.actual.intValue();
        if (c != null && points > 0) {
            c.score += points;
            addEntry(scoreEntries, c.id, "购物奖励", "+" + points);
        }
        for (Records.OrderGoods g : o.goods) {
            soldGoods.merge(g.goodsId, g.count, Integer::sum);
            soldStores.merge(g.storeId, g.count, Integer::sum);
        }
        notify(o.clientId, "订单支付成功", "订单" + o.no + "已支付" + Money.str(o.actual) + "元，商家正在备货。");
    }

    /**
     * What the payment service's notice would do: marks the WeChat/Alipay trade paid, which pays
     * its order or credits its recharge. Returns false for an unknown or already paid trade.
     */
    public synchronized boolean notifyPaid(String tradeNo) {
        Records.Trade t = trades.get(tradeNo);
        if (t == null || t.paid) {
            return false;
        }
        t.paid = true;
        if ("recharge".equals(t.kind)) {
            Records.Client c = client(t.clientId);
            c.balance = c.balance.add(t.amount);
            addEntry(walletEntries, c.id, "余额充值", "+" + Money.str(t.amount));
            return true;
        }
        Records.Order o = order(t.payId);
        if (o == null || !Orders.STATE_UNPAID.equals(o.state)) {
            return false;
        }
        orderPaid(o, t.payWay);
        return true;
    }

    /** The last trade made, for a test that plays the payment service. */
    public synchronized Records.Trade lastTrade() {
        Records.Trade last = null;
        for (Records.Trade t : trades.values()) {
            last = t;
        }
        return last;
    }
}
