// Stands in for the app's shop server (issue 3): the shopping cart
// (/api_app/goods_admin/*_shopping_cart). A cart row is one goods with one attribute choice; the
// badge count (carts_amount) is the number of goods units in the market's cart.
package shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class CartApi {
    private CartApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/goods_admin/get_shopping_cart", CartApi::list);
        api.put("/api_app/goods_admin/add_shopping_cart", CartApi::add);
        api.put("/api_app/goods_admin/edit_shopping_cart", CartApi::edit);
        api.put("/api_app/goods_admin/del_shopping_cart", CartApi::delete);
        api.put("/api_app/goods_admin/check_shopping_cart", CartApi::check);
    }

    static Object list(Req r) {
        Records.Client c = r.client();
        JSONObject m = r.market();
        String market = m.optString("user_id");
        List<JSONObject> rows = new ArrayList<>();
        for (Records.CartItem item : r.state.carts) {
            if (item.clientId.equals(c.id) && item.userId.equals(market)) {
                rows.add(Views.cartItem(r.state, item));
            }
        }
        return Json.obj("carts_amount", r.state.cartAmount(c.id, market), "freight", m.optString("freight"),
                "free_freight_amount", m.optString("free_freight_amount"), "carts", Json.arr(rows));
    }

    static int amount(Req r) {
        try {
            int n = Integer.parseInt(r.p("goods_amount"));
            if (n >= 1) {
                return n;
            }
        } catch (NumberFormatException e) {
            // falls through
        }
        throw new ShopError("商品数量不正确");
    }

    /** Adds to the cart row of the same goods and attributes, or makes a new row. */
    static Object add(Req r) {
        Records.Client c = r.client();
        String market = r.market().optString("user_id");
        JSONObject g = r.state.goods(r.p("goods_id"));
        if (g == null || !g.optString("store_id").equals(r.p("store_id"))) {
            throw new ShopError("商品不存在");
        }
        if (!r.state.marketOfGoods(g).equals(market)) {
            throw new ShopError("该商品不在当前市场");
        }
        if ("1".equals(g.optString("is_disabled"))) {
            throw new ShopError(g.optString("disable_reason", "商品已下架"));
        }
        boolean hasAddress = false;
        for (Records.Address a : r.state.addresses) {
            hasAddress |= a.clientId.equals(c.id);
        }
        if (!hasAddress) {
            throw new ShopError("请添加地址");
        }
        int n = amount(r);
        String attrId = "";
        String attrName = "";
        java.math.BigDecimal price = Money.of(g.optString("retail_price"));
        if (!"0".equals(g.optString("good_type", "0"))) {
            JSONObject combo = null;
            for (JSONObject x : r.state.combos(g)) {
                if (x.optString("goods_attr_id").equals(r.p("goods_attr_id"))) {
                    combo = x;
                }
            }
            if (combo == null) {
                throw new ShopError("请选择规格");
            }
            attrId = combo.optString("goods_attr_id");
            attrName = combo.optString("attr_name");
            price = Money.of(combo.optString("goods_price"));
        }
        Records.CartItem row = null;
        for (Records.CartItem item : r.state.carts) {
            if (item.clientId.equals(c.id) && item.goodsId.equals(g.optString("goods_id")) && item.goodsAttrId.equals(attrId)) {
                row = item;
            }
        }
        if (row == null) {
            row = new Records.CartItem();
            row.id = r.state.newId();
            row.clientId = c.id;
            row.userId = market;
            row.storeId = g.optString("store_id");
            row.goodsId = g.optString("goods_id");
            row.goodsAttrId = attrId;
            row.attrName = attrName;
            row.unitPrice = price;
            r.state.carts.add(row);
        }
        row.amount += n;
        return Json.obj("carts_amount", r.state.cartAmount(c.id, market));
    }

    static Records.CartItem row(Req r, Records.Client c, String id) {
        for (Records.CartItem item : r.state.carts) {
            if (item.id.equals(id) && item.clientId.equals(c.id)) {
                return item;
            }
        }
        throw new ShopError("购物车中没有该商品");
    }

    static Object edit(Req r) {
        Records.Client c = r.client();
        Records.CartItem item = row(r, c, r.p("shopping_cart_id"));
        item.amount = amount(r);
        return Json.obj("carts_amount", r.state.cartAmount(c.id, item.userId));
    }

    static Object delete(Req r) {
        Records.Client c = r.client();
        Records.CartItem item = row(r, c, r.p("shopping_cart_id"));
        r.state.carts.remove(item);
        return Json.obj("carts_amount", r.state.cartAmount(c.id, item.userId));
    }

    /** The ids of a "[1,2]" cart_ids param. */
    static List<String> ids(String text) {
        List<String> out = new ArrayList<>();
        for (String part : text.replace("[", "").replace("]", "").replace("\"", "").split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim());
            }
        }
        return out;
    }

    /** The client's rows named by cart_ids, all in the market and all still on sale. */
    static List<Records.CartItem> chosen(Req r, Records.Client c, String market) {
        List<Records.CartItem> items = new ArrayList<>();
        for (String id : ids(r.p("cart_ids"))) {
            Records.CartItem item = row(r, c, id);
            if (!item.userId.equals(market)) {
                throw new ShopError("购物车中没有该商品");
            }
            JSONObject g = r.state.goods(item.goodsId);
            if ("1".equals(g.optString("is_disabled"))) {
                throw new ShopError(g.optString("goods_name") + g.optString("disable_reason", "已下架"));
            }
            items.add(item);
        }
        if (items.isEmpty()) {
            throw new ShopError("请选择商品");
        }
        return items;
    }

    static Object check(Req r) {
        Records.Client c = r.client();
        chosen(r, c, r.market().optString("user_id"));
        return "";
    }
}
