// Stands in for the app's shop server (issue 3): /api_app/goods_admin/* for the catalogue:
// categories, goods detail and goods search.
package shop;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/goods_admin/get_all_category", GoodsApi::categories);
        api.put("/api_app/goods_admin/get_category_goods", GoodsApi::categoryGoods);
        api.put("/api_app/goods_admin/goods_detail", GoodsApi::detail);
        api.put("/api_app/goods_admin/search_goods", GoodsApi::search);
    }

    /** The categories of the market that user_id names: a category id names one market's goods. */
    static Object categories(Req r) {
        String market = r.market().optString("user_id");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : r.state.categories) {
            if (!c.optString("user_id").equals(market)) {
                continue;
            }
            List<JSONObject> subs = new ArrayList<>();
            for (JSONObject sub : Json.list(c.optJSONArray("level_2"))) {
                subs.add(Json.obj("category_id", sub.optString("category_id"), "category_name", sub.optString("category_name")));
            }
            out.add(Json.obj("category_id", c.optString("category_id"), "category_name", c.optString("category_name"),
                    "is_discount", c.optString("is_discount", "0"), "level_2", Json.arr(subs)));
        }
        return Json.arr(out);
    }

    /** The app sends only category_id (no market): the goods of the market the category belongs to. */
    static Object categoryGoods(Req r) {
        String id = r.need("category_id", "请选择分类");
        JSONObject category = null;
        String market = null;
        for (JSONObject c : r.state.categories) {
            if (c.optString("category_id").equals(id)) {
                category = c;
                market = c.optString("user_id");
            }
            for (JSONObject sub : Json.list(c.optJSONArray("level_2"))) {
                if (sub.optString("category_id").equals(id)) {
                    category = sub;
                    market = c.optString("user_id");
                }
            }
        }
        if (category == null) {
            throw new ShopError("分类不存在");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : UserApi.goodsIn(r.state, market, category)) {
            out.add(Views.goods(r.state, g));
        }
        return Json.obj("category_goods", Json.arr(out));
    }

    static Object detail(Req r) {
        JSONObject g = r.state.goods(r.p("goods_id"));
        if (g == null) {
            throw new ShopError("商品不存在");
        }
        String id = g.optString("goods_id");
        List<JSONObject> combos = new ArrayList<>();
        for (JSONObject c : r.state.combos(g)) {
            combos.add(Json.obj("goods_attr_id", c.optString("goods_attr_id"), "attr_id_list", c.optString("attr_id_list"),
                    "goods_price", c.optString("goods_price")));
        }
        List<JSONObject> comments = new ArrayList<>();
        for (int i = r.state.goodsComments.size() - 1; i >= 0; i--) {
            Records.GoodsComment c = r.state.goodsComments.get(i);
            if (c.goodsId.equals(id)) {
                comments.add(Json.obj("head_url", c.head, "name", c.name, "time", Records.time(c.time),
                        "content", c.content, "level", c.level));
            }
        }
        JSONArray pictures = new JSONArray();
        for (int i = 1; i <= 3; i++) {
            pictures.put(r.state.img("goods-" + id + (i == 1 ? "" : "-" + i)));
        }
        // The app finds mini_share_path by scanning the body's text for the key up to the closing
        // quote of its value.
        JSONObject data = Json.obj("mini_share_path", "pages/goods/detail?goods_id=" + id);
        JSONObject summary = Views.goods(r.state, g);
        java.util.Iterator<String> keys = summary.keys();
        while (keys.hasNext()) {
            String k = keys.next();
            Json.put(data, k, summary.opt(k));
        }
        Json.put(data, "goods_picture_list", pictures);
        Json.put(data, "trade_price", "");
        Json.put(data, "goods_spec_url", r.state.host + "/page/goods_spec/" + id);
        Json.put(data, "goods_description_url", r.state.host + "/page/goods_desc/" + id);
        Json.put(data, "attention_state", Views.follows(r.state, r.clientOrNull(), "2", id) ? "1" : "0");
        Json.put(data, "attribute", strip(g.optJSONArray("attribute")));
        Json.put(data, "attribute2", strip(g.optJSONArray("attribute2")));
        Json.put(data, "app_attribute", Json.arr(combos));
        Json.put(data, "comments", Json.arr(comments));
        return data;
    }

    /** Attribute groups as the app reads them: attr_category_name, sub[]{attr_id, attr_name}. */
    static JSONArray strip(JSONArray groups) {
        JSONArray out = new JSONArray();
        for (JSONObject group : Json.list(groups)) {
            List<JSONObject> subs = new ArrayList<>();
            for (JSONObject sub : Json.list(group.optJSONArray("sub"))) {
                subs.add(Json.obj("attr_id", sub.optString("attr_id"), "attr_name", sub.optString("attr_name")));
            }
            out.put(Json.obj("attr_category_name", group.optString("attr_category_name"), "sub", Json.arr(subs)));
        }
        return out;
    }

    /**
     * Goods of the market whose name holds goods_name (is_discount=1 keeps discounted ones).
     * sort, as the app maps its tabs: 5 or -1 as listed, 1/2 sales low/high, 3/4 price low/high,
     * 6 newest first, 7 recommended first. Paged; data is the list itself.
     */
    static Object search(Req r) {
        String market = r.market().optString("user_id");
        String keyword = r.p("goods_name");
        boolean discount = "1".equals(r.p("is_discount"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject g : r.state.goods) {
            if (r.state.marketOfGoods(g).equals(market) && g.optString("goods_name").contains(keyword)
                    && (!discount || "1".equals(g.optString("is_discount")))) {
                found.add(Views.goods(r.state, g));
            }
        }
        Comparator<JSONObject> sales = Comparator.comparingInt(o -> Integer.parseInt(o.optString("ordered_count")));
        Comparator<JSONObject> price = Comparator.comparing(o -> new BigDecimal(o.optString("retail_price")));
        switch (r.p("sort")) {
            case "1":
                found.sort(sales);
                break;
            case "2":
                found.sort(sales.reversed());
                break;
            case "3":
                found.sort(price);
                break;
            case "4":
                found.sort(price.reversed());
                break;
            case "6":
                found.sort(Comparator.comparing((JSONObject o) -> Integer.parseInt(o.optString("goods_id"))).reversed());
                break;
            case "7":
                found.sort(Comparator.comparing((JSONObject o) -> !"1".equals(o.optString("is_recommend"))));
                break;
            default:
                break;
        }
        return Json.arr(r.page(found));
    }
}
