// Stands in for the app's shop server (issue 3): /api_app/user/*: markets (called "user" in the
// API), the home page, stores, delivery times and the splash ad.
package shop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class UserApi {
    private UserApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/user/get_app_info", UserApi::appInfo);
        api.put("/api_app/user/get_user_by_point", UserApi::byPoint);
        api.put("/api_app/user/get_home_by_user_id", UserApi::home);
        api.put("/api_app/user/get_search_store", UserApi::searchStore);
        api.put("/api_app/user/get_store_detail", UserApi::storeDetail);
        api.put("/api_app/user/get_deliver_time", UserApi::deliverTime);
    }

    static Object appInfo(Req r) {
        return Json.obj("advertising", r.state.seed.optJSONObject("advertising"));
    }

    static double number(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Markets nearest first, with their distance. data.user_id is the nearest market whose radius
     * covers the point ("" when none does: the app then shows the list).
     */
    static Object byPoint(Req r) {
        double lon = number(r.p("longitude"));
        double lat = number(r.p("latitude"));
        List<JSONObject> markets = new ArrayList<>(r.state.markets);
        markets.sort(Comparator.comparingDouble(m -> ShopState.distanceKm(lon, lat, m.optDouble("longitude"), m.optDouble("latitude"))));
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : markets) {
            double km = ShopState.distanceKm(lon, lat, m.optDouble("longitude"), m.optDouble("latitude"));
            String distance = km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.US, "%.1fkm", km);
            list.add(Json.obj("user_id", m.optString("user_id"), "user_name", m.optString("user_name"),
                    "address", m.optString("address"), "distance", distance,
                    "user_logo_url", r.state.img("market-" + m.optString("user_id")),
                    "longitude", String.valueOf(m.optDouble("longitude")), "latitude", String.valueOf(m.optDouble("latitude"))));
        }
        String covering = r.state.marketCovering(lon, lat);
        return Json.obj("user_id", "0".equals(covering) ? "" : covering, "user_list", Json.arr(list),
                "activity_url", r.state.seed.optString("activity_url"));
    }

    /** The goods of a market in a category: its own, its second level's, or all discounted ones. */
    static List<JSONObject> goodsIn(ShopState s, String market, JSONObject category) {
        List<String> ids = new ArrayList<>();
        ids.add(category.optString("category_id"));
        for (JSONObject sub : Json.list(category.optJSONArray("level_2"))) {
            ids.add(sub.optString("category_id"));
        }
        boolean discount = "1".equals(category.optString("is_discount"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : s.goods) {
            if ((market == null || s.marketOfGoods(g).equals(market))
                    && (ids.contains(g.optString("category_id")) || discount && "1".equals(g.optString("is_discount")))) {
                out.add(g);
            }
        }
        return out;
    }

    static Object home(Req r) {
        JSONObject m = r.market();
        String market = m.optString("user_id");
        JSONObject home = m.optJSONObject("home");
        if (home == null) {
            home = new JSONObject();
        }
        Records.Client c = r.clientOrNull();
        List<JSONObject> topics = new ArrayList<>();
        for (JSONObject t : r.state.topics) {
            if (topics.size() < 3) {
                topics.add(Json.obj("topic_id", t.optString("topic_id"), "title", t.optString("title"),
                        "url", r.state.host + "/page/topic/" + t.optString("topic_id")));
            }
        }
        List<JSONObject> notices = new ArrayList<>();
        for (JSONObject n : r.state.notices) {
            if (n.optString("user_id").equals(market)) {
                notices.add(Json.obj("notice_id", n.optString("notice_id"), "title", n.optString("title"),
                        "values", new JSONArray().put(n.optString("title")),
                        "url", r.state.host + "/page/notice/" + n.optString("notice_id")));
            }
        }
        List<JSONObject> categories = new ArrayList<>();
        for (JSONObject cat : r.state.categories) {
            if (!cat.optString("user_id").equals(market)) {
                continue;
            }
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject g : goodsIn(r.state, market, cat)) {
                if (goods.size() < 6) {
                    goods.add(Views.goods(r.state, g));
                }
            }
            if (!goods.isEmpty()) {
                categories.add(Json.obj("category_id", cat.optString("category_id"),
                        "category_name", cat.optString("category_name"),
                        "category_banner_url", r.state.img("cate-" + cat.optString("category_id")),
                        "goods_list", Json.arr(goods)));
            }
        }
        return Json.obj(
                "user_id", market,
                "user_name", m.optString("user_name"),
                "client_info", Json.obj("goods_amount", String.valueOf(c == null ? 0 : r.state.cartAmount(c.id, market))),
                "home_pic_url", orEmpty(home.optJSONArray("home_pic_url")),
                "link_bar", orEmpty(home.optJSONArray("link_bar")),
                "navi_list", orEmpty(home.optJSONArray("navi_list")),
                "division_show", orEmpty(home.optJSONArray("division_show")),
                "news", Json.obj("topics", Json.arr(topics), "notice", Json.arr(notices)),
                "category_list", Json.arr(categories));
    }

    static JSONArray orEmpty(JSONArray a) {
        return a == null ? new JSONArray() : a;
    }

    /**
     * Stores of the market whose name holds store_name; is_recommend=1 keeps recommended ones.
     * sort: 0 as listed, 1 sales, 2 followers, 3 level (each highest first). Paged.
     */
    static Object searchStore(Req r) {
        String market = r.market().optString("user_id");
        String keyword = r.p("store_name");
        boolean recommended = "1".equals(r.p("is_recommend"));
        Records.Client c = r.clientOrNull();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject st : r.state.stores) {
            if (st.optString("user_id").equals(market) && st.optString("store_name").contains(keyword)
                    && (!recommended || "1".equals(st.optString("is_recommend")))) {
                list.add(Views.store(r.state, st, c));
            }
        }
        String key;
        switch (r.p("sort")) {
            case "1":
                key = "sales_num";
                break;
            case "2":
                key = "attention_num";
                break;
            case "3":
                key = "level";
                break;
            default:
                key = null;
        }
        if (key != null) {
            list.sort(Comparator.comparingInt((JSONObject o) -> Integer.parseInt(o.optString(key, "0"))).reversed());
        }
        return Json.obj("store_list", Json.arr(r.page(list)));
    }

    /** The store and a page of its goods (an empty page ends the list). */
    static Object storeDetail(Req r) {
        JSONObject st = r.state.store(r.p("store_id"));
        if (st == null) {
            throw new ShopError("店铺不存在");
        }
        List<JSONObject> goods = new ArrayList<>();
        for (JSONObject g : r.state.goods) {
            if (g.optString("store_id").equals(st.optString("store_id"))) {
                goods.add(Views.goods(r.state, g));
            }
        }
        return Json.obj("store_data", Views.store(r.state, st, r.clientOrNull()), "goods_data", Json.arr(r.page(goods)));
    }

    /**
     * data = [[{name} per day], [[{name} per slot] per day]]: hourly slots within the market's
     * hours for today (from the next full hour on), tomorrow and the day after.
     */
    static Object deliverTime(Req r) {
        JSONObject m = r.market();
        int open = m.optInt("open", 8);
        int close = m.optInt("close", 20);
        int firstToday = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) + 1;
        String[] names = {"今天", "明天", "后天"};
        JSONArray days = new JSONArray();
        JSONArray slots = new JSONArray();
        for (int d = 0; d < names.length; d++) {
            JSONArray daySlots = new JSONArray();
            for (int h = d == 0 ? Math.max(open, firstToday) : open; h < close; h++) {
                daySlots.put(Json.obj("name", String.format(Locale.US, "%02d:00-%02d:00", h, h + 1)));
            }
            if (daySlots.length() > 0) {
                days.put(Json.obj("name", names[d]));
                slots.put(daySlots);
            }
        }
        return new JSONArray().put(days).put(slots);
    }
}
