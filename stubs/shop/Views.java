// Stands in for the app's shop server (issue 3): the JSON shapes the app reads for goods, stores,
// addresses and cart rows, shared by several calls. Amounts and counts go out as strings, as the
// app parses them.
package shop;

import java.math.BigDecimal;
import java.util.List;
import org.json.JSONObject;

final class Views {
    private Views() {
    }

    static String sold(ShopState s, JSONObject g) {
        return String.valueOf(g.optInt("ordered_count") + s.soldGoods.getOrDefault(g.optString("goods_id"), 0));
    }

    /** Stars from the goods' comments (5 when none). */
    static int level(ShopState s, String goodsId) {
        int sum = 0;
        int n = 0;
        for (Records.GoodsComment c : s.goodsComments) {
            if (c.goodsId.equals(goodsId)) {
                sum += c.level;
                n++;
            }
        }
        return n == 0 ? 5 : Math.round((float) sum / n);
    }

    /** A goods as the lists show it (home, store, search, attentions). */
    static JSONObject goods(ShopState s, JSONObject g) {
        JSONObject store = s.store(g.optString("store_id"));
        String retail = g.optString("retail_price");
        String origin = g.optString("origin_price", retail);
        return Json.obj(
                "goods_id", g.optString("goods_id"),
                "store_id", g.optString("store_id"),
                "store_name", store == null ? "" : store.optString("store_name"),
                "goods_name", g.optString("goods_name"),
                "goods_picture", s.img("goods-" + g.optString("goods_id")),
                "good_type", g.optString("good_type", "0"),
                "retail_price", retail,
                "goods_price", retail,
                "origin_price", origin,
                "data", Json.obj("retail_price", retail, "origin_price", origin),
                "trade_text", g.optString("trade_text"),
                "unit_name", g.optString("unit_name"),
                "is_recommend", g.optString("is_recommend", "0"),
                "is_discount", g.optString("is_discount", "0"),
                "is_disabled", g.optString("is_disabled", "0"),
                "disable_reason", g.optString("disable_reason"),
                "level", String.valueOf(level(s, g.optString("goods_id"))),
                "ordered_count", sold(s, g));
    }

    static boolean follows(ShopState s, Records.Client c, String type, String id) {
        if (c == null) {
            return false;
        }
        for (Records.Attention a : s.attentions) {
            if (a.clientId.equals(c.id) && a.type.equals(type) && ("1".equals(type) ? a.storeId : a.goodsId).equals(id)) {
                return true;
            }
        }
        return false;
    }

    static int followers(ShopState s, JSONObject store) {
        int n = store.optInt("attention_num");
        for (Records.Attention a : s.attentions) {
            if (a.type.equals("1") && a.storeId.equals(store.optString("store_id"))) {
                n++;
            }
        }
        return n;
    }

    static JSONObject store(ShopState s, JSONObject st, Records.Client viewer) {
        String id = st.optString("store_id");
        return Json.obj(
                "store_id", id,
                "user_id", st.optString("user_id"),
                "store_name", st.optString("store_name"),
                "store_logo_url", s.img("store-" + id),
                "store_desc", st.optString("store_desc"),
                "store_announcement", st.optString("store_announcement"),
                "level", st.optString("level", "5"),
                "bussiness_time_limit", st.optString("bussiness_time_limit"),
                "sales_num", String.valueOf(st.optInt("sales_num") + s.soldStores.getOrDefault(id, 0)),
                "attention_num", String.valueOf(followers(s, st)),
                "attention_state", follows(s, viewer, "1", id) ? "1" : "0",
                "is_recommend", st.optString("is_recommend", "0"),
                "is_disabled", st.optString("is_disabled", "0"),
                "disable_reason", st.optString("disable_reason"));
    }

    static JSONObject address(Records.Address a) {
        return Json.obj(
                "dev_id", a.devId,
                "user_id", a.userId,
                "name", a.name,
                "mobilephone", a.mobilephone,
                "pro", a.pro,
                "city", a.city,
                "dis", a.dis,
                "detail_address", a.detailAddress,
                "buliding_no_address", a.buildingNo,
                "longitude", String.valueOf(a.longitude),
                "latitude", String.valueOf(a.latitude),
                "is_default", a.isDefault ? "1" : "0");
    }

    static JSONObject cartItem(ShopState s, Records.CartItem item) {
        JSONObject g = s.goods(item.goodsId);
        JSONObject store = s.store(item.storeId);
        return Json.obj(
                "shopping_cart_id", item.id,
                "goods_id", item.goodsId,
                "store_id", item.storeId,
                "store_name", store == null ? "" : store.optString("store_name"),
                "goods_name", g.optString("goods_name"),
                "goods_picture", s.img("goods-" + item.goodsId),
                "goods_attr_id", item.goodsAttrId,
                "goods_attr_name", item.attrName,
                "goods_init_price", Money.str(item.unitPrice),
                "goods_amount", String.valueOf(item.amount),
                "is_disabled", g.optString("is_disabled", "0"));
    }

    static BigDecimal total(List<Records.CartItem> items) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Records.CartItem i : items) {
            sum = sum.add(i.unitPrice.multiply(BigDecimal.valueOf(i.amount)));
        }
        return sum;
    }
}
