/*
 * Finishes a topic request: a failure passes the message and a retry action to the host's refresh
 * callback, while a success caches the text under the category id before handing it to the tab
 * callback. Failed replies are never cached, so the retry fetches again.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopicSaveCallback extends Lambda implements Function2 {

    final TopicLoader parent;

    final String categoryId;

    TopicSaveCallback(final TopicLoader parent,
                      final String categoryId) {
        super(2);
        this.parent = parent;
        this.categoryId = categoryId;
    }

    @Override
    public Object invoke(Object success, Object response) {
        onTopicsFetched((boolean) success, (String) response);
        return Unit.INSTANCE;
    }

    public final void onTopicsFetched(boolean ok, String s) {
        if (!ok) {
            this.parent.host.getRefreshCallback().invoke(s, new TopicCallbackInvoker(this));
        } else {
            this.parent.cache.put(this.categoryId, s);
            this.parent.host.getTabCallback().invoke(s);
        }
    }
}
