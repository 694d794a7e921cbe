// Stands in for the app's shop server (issue 3): the web pages its replies name: the user
// agreement, activity rules, the ad, help items, topics, notices, goods description and spec,
// and the invitation page.
package shop;

import java.io.IOException;
import com.sun.net.httpserver.HttpExchange;
import org.json.JSONObject;

final class Pages {
    private Pages() {
    }

    static void serve(ShopState s, HttpExchange ex, String path) throws IOException {
        String[] parts = path.substring("/page/".length()).split("/");
        String kind = parts[0];
        String id = parts.length > 1 ? parts[1] : "";
        String title = null;
        String body = null;
        synchronized (s) {
            JSONObject fixed = s.seed.optJSONObject("pages") == null ? null : s.seed.optJSONObject("pages").optJSONObject(kind);
            JSONObject item;
            if (fixed != null) {
                title = fixed.optString("title");
                body = fixed.optString("body");
            } else if ("help".equals(kind) && (item = ShopState.find(s.help, "id", id)) != null) {
                title = item.optString("title");
                body = item.optString("body");
            } else if ("topic".equals(kind) && (item = s.topic(id)) != null) {
                title = item.optString("title");
                body = item.optString("body");
            } else if ("notice".equals(kind) && (item = ShopState.find(s.notices, "notice_id", id)) != null) {
                title = item.optString("title");
                body = item.optString("content");
            } else if ("goods_desc".equals(kind) && (item = s.goods(id)) != null) {
                title = item.optString("goods_name");
                body = item.optString("goods_name") + "，新鲜直供，" + item.optString("retail_price") + "元/" + item.optString("unit_name") + "。";
            } else if ("goods_spec".equals(kind) && (item = s.goods(id)) != null) {
                title = item.optString("goods_name") + "规格";
                body = "计价单位：" + item.optString("unit_name") + "；保存方式：冷藏。";
            } else if ("invite".equals(kind) && s.client(id) != null) {
                title = "邀请好友";
                body = s.client(id).name + "邀请您注册，注册时填写推荐人手机号" + s.client(id).phone + "，双方都得积分。";
            }
        }
        if (title == null) {
            Reply.notFound(ex);
        } else {
            Reply.html(ex, title, body);
        }
    }
}
