package valraro.dodo.ui.msg;

import valraro.dodo.support.base.SafeJson;

final class TopicsExtractor extends b.c.b.d implements b.c.a.b_2 {
    public static final TopicsExtractor INSTANCE = new TopicsExtractor();

    TopicsExtractor() {
        super(1);
    }

    @Override
    public Object a(Object obj) {
        return extractTopics((SafeJson) obj);
    }

    /**
     * Takes data.topics from each page response as that page's items.
     */
    public final SafeJson extractTopics(SafeJson js) {
        return js.getObject("data").getChild("topics");
    }
}
