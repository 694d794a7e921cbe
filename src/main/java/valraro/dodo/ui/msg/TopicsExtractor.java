/*
 * Pulls the topic list out of a search response by taking the data object and then its topics
 * child. It is a shared singleton.
 */
package valraro.dodo.ui.msg;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TopicsExtractor extends Lambda implements Function1 {
    public static final TopicsExtractor INSTANCE = new TopicsExtractor();

    TopicsExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return extractTopics((SafeJson) obj);
    }

    public final SafeJson extractTopics(SafeJson js) {
        return js.getObject("data").getChild("topics");
    }
}
