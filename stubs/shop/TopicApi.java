// Stands in for the app's shop server (issue 3): topics (articles in categories), their comments,
// replies to comments, and likes.
package shop;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

final class TopicApi {
    private TopicApi() {
    }

    static void register(Map<String, ShopServer.Api> api) {
        api.put("/api_app/topic/categorys", TopicApi::categories);
        api.put("/api_app/topic/topics", TopicApi::topics);
        api.put("/api_app/topic/topic_detail", TopicApi::detail);
        api.put("/api_app/topic/comment_list", TopicApi::comments);
        api.put("/api_app/topic/submit_like", TopicApi::like);
        api.put("/api_app/topic/submit_comment", TopicApi::comment);
    }

    static Object categories(Req r) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : r.state.topicCategories) {
            out.add(Json.obj("category_id", c.optString("category_id"), "category_name", c.optString("category_name")));
        }
        return Json.obj("categorys", Json.arr(out));
    }

    static int replies(ShopState s, String topicId, String parentId) {
        int n = 0;
        for (Records.Comment c : s.comments) {
            if (!topicId.isEmpty() && c.topicId.equals(topicId) || !parentId.isEmpty() && c.parentId.equals(parentId)) {
                n++;
            }
        }
        return n;
    }

    static JSONObject topic(ShopState s, JSONObject t) {
        String id = t.optString("topic_id");
        JSONArray pics = new JSONArray();
        for (int i = 1; i <= t.optInt("pics", 1); i++) {
            pics.put(s.img("topic-" + id + "-" + i));
        }
        return Json.obj("topic_id", id, "category_id", t.optString("category_id"), "title", t.optString("title"),
                "pic_url", pics, "create_time", t.optString("create_time"),
                "reply_count", String.valueOf(replies(s, id, "")), "body_url", s.host + "/page/topic/" + id);
    }

    /** By category_id (the tabs), or by a title keyword (search, paged). */
    static Object topics(Req r) {
        String category = r.p("category_id");
        String keyword = r.p("title");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : r.state.topics) {
            if ((category.isEmpty() || t.optString("category_id").equals(category)) && t.optString("title").contains(keyword)) {
                out.add(topic(r.state, t));
            }
        }
        return Json.obj("topics", Json.arr(r.page(out)));
    }

    static JSONObject comment(ShopState s, Records.Comment c, Records.Client viewer) {
        return Json.obj("comment_id", c.id, "name", c.name, "head_img_url", c.head, "headimgurl", c.head,
                "body", c.body, "create_time", Records.time(c.createTime),
                "like_count", String.valueOf(c.baseLikes + c.likedBy.size()),
                "is_like", viewer != null && c.likedBy.contains(viewer.id) ? "1" : "0",
                "reply_count", String.valueOf(replies(s, "", c.id)));
    }

    static Object detail(Req r) {
        JSONObject t = r.state.topic(r.p("topic_id"));
        if (t == null) {
            throw new ShopError("话题不存在");
        }
        Records.Client viewer = r.clientOrNull();
        List<JSONObject> out = new ArrayList<>();
        for (Records.Comment c : r.state.comments) {
            if (c.topicId.equals(t.optString("topic_id"))) {
                out.add(comment(r.state, c, viewer));
            }
        }
        return Json.obj("topic", topic(r.state, t), "comments", Json.arr(out));
    }

    /** type 2: replies to the comment id; type 1: comments on the topic id. Paged. */
    static Object comments(Req r) {
        String id = r.need("id", "参数错误");
        boolean onTopic = "1".equals(r.p("type"));
        Records.Client viewer = r.clientOrNull();
        List<JSONObject> out = new ArrayList<>();
        for (Records.Comment c : r.state.comments) {
            if (onTopic ? c.topicId.equals(id) : c.parentId.equals(id)) {
                out.add(comment(r.state, c, viewer));
            }
        }
        return Json.arr(r.page(out));
    }

    static Records.Comment find(ShopState s, String id) {
        for (Records.Comment c : s.comments) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw new ShopError("评论不存在");
    }

    /** Toggles the client's like of comment id (the app sends no like/unlike state). */
    static Object like(Req r) {
        Records.Client c = r.client();
        Records.Comment comment = find(r.state, r.p("id"));
        if (!comment.likedBy.remove(c.id)) {
            comment.likedBy.add(c.id);
        }
        return Json.obj("is_like", comment.likedBy.contains(c.id) ? "1" : "0",
                "like_count", String.valueOf(comment.baseLikes + comment.likedBy.size()));
    }

    /** type 1: a comment on topic id; type 2: a reply to comment id. */
    static Object comment(Req r) {
        Records.Client c = r.client();
        String id = r.need("id", "参数错误");
        String body = r.need("body", "请输入内容");
        Records.Comment comment = new Records.Comment();
        if ("1".equals(r.p("type"))) {
            if (r.state.topic(id) == null) {
                throw new ShopError("话题不存在");
            }
            comment.topicId = id;
        } else {
            comment.parentId = find(r.state, id).id;
        }
        comment.id = r.state.newId();
        comment.clientId = c.id;
        comment.name = c.name;
        comment.head = c.headimgurl;
        comment.body = body;
        comment.createTime = System.currentTimeMillis();
        r.state.comments.add(comment);
        return Json.obj("comment_id", comment.id);
    }
}
