// Stands in for the app's shop server (issue 3): attentions (follows) of goods (type "2") and
// stores (type "1").
package shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

final class AttentionApi {
    private AttentionApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/client/add_attention", AttentionApi::add);
        api.put("/api_app/client/del_attention", AttentionApi::remove);
        api.put("/api_app/client/get_attention_info", AttentionApi::list);
    }

    static String type(Req r) {
        String type = r.p("type");
        if (!"1".equals(type) && !"2".equals(type)) {
            throw new ShopError("关注类型不正确");
        }
        return type;
    }

    static Records.Attention find(ShopState s, Records.Client c, String type, String id) {
        for (Records.Attention a : s.attentions) {
            if (a.clientId.equals(c.id) && a.type.equals(type) && ("1".equals(type) ? a.storeId : a.goodsId).equals(id)) {
                return a;
            }
        }
        return null;
    }

    static Object add(Req r) {
        Records.Client c = r.client();
        String type = type(r);
        String id = "1".equals(type) ? r.p("store_id") : r.p("goods_id");
        JSONObject target = "1".equals(type) ? r.state.store(id) : r.state.goods(id);
        if (target == null) {
            throw new ShopError("1".equals(type) ? "店铺不存在" : "商品不存在");
        }
        if (find(r.state, c, type, id) != null) {
            throw new ShopError("已经关注过了");
        }
        Records.Attention a = new Records.Attention();
        a.clientId = c.id;
        a.type = type;
        a.storeId = "1".equals(type) ? id : target.optString("store_id");
        a.goodsId = "1".equals(type) ? "" : id;
        a.time = System.currentTimeMillis();
        r.state.attentions.add(a);
        return "";
    }

    static Object remove(Req r) {
        Records.Client c = r.client();
        String type = type(r);
        Records.Attention a = find(r.state, c, type, "1".equals(type) ? r.p("store_id") : r.p("goods_id"));
        if (a == null) {
            throw new ShopError("尚未关注");
        }
        r.state.attentions.remove(a);
        return "";
    }

    /** The client's follows of this type in the market (user_id), newest first, paged. */
    static Object list(Req r) {
        Records.Client c = r.client();
        String type = type(r);
        String market = r.p("user_id");
        List<JSONObject> out = new ArrayList<>();
        for (int i = r.state.attentions.size() - 1; i >= 0; i--) {
            Records.Attention a = r.state.attentions.get(i);
            if (!a.clientId.equals(c.id) || !a.type.equals(type)) {
                continue;
            }
            JSONObject store = r.state.store(a.storeId);
            if (!store.optString("user_id").equals(market)) {
                continue;
            }
            out.add("1".equals(type) ? Views.store(r.state, store, c) : Views.goods(r.state, r.state.goods(a.goodsId)));
        }
        return Json.arr(r.page(out));
    }
}
