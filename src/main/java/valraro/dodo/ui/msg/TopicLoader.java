/*
 * Loads the topics of one category, serving a cached response when one exists and otherwise
 * showing the empty state and requesting them from the server, where TopicSaveCallback stores the
 * reply. The cache maps category id to the raw response text, and CategoryLoader clears it at the
 * start of each category load.
 */
package valraro.dodo.ui.msg;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

import java.util.HashMap;

final class TopicLoader extends Lambda implements Function1 {

    final HashMap cache;

    final MsgPageController host;

    final Context context;

    final Ref.ObjectRef selectedState;

    TopicLoader(final HashMap cache,
                final MsgPageController host,
                final Context context,
                final Ref.ObjectRef selectedState) {
        super(1);
        this.cache = cache;
        this.host = host;
        this.context = context;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object categoryId) {
        loadTopics((String) categoryId);
        return Unit.INSTANCE;
    }

    public final void loadTopics(String it) {
        CharSequence cached = (CharSequence) this.cache.get(it);
        boolean missing;
        // A null or empty cached string both count as missing, so an empty reply is requested
        // again rather than reused.
        if (cached != null && cached.length() != 0) {
            missing = false;
        } else {
            missing = true;
        }

        if (missing) {
            this.host.getEmptyCallback().invoke();
            ApiRequest request = new ApiRequest(this.context, "/api_app/topic/topics")
                    .addParam("category_id", it);
            request.addParam("user_id", (new UserPrefs(this.context)).getMarket()).execute(
                    new TopicSaveCallback(this, it));
        } else {
            Function1 onTopics = this.host.getTabCallback();
            String topics = (String) this.cache.get(it);
            // A cache hit hands the stored text to the tab callback without any network call.
            onTopics.invoke(topics == null ? "" : topics);
        }
    }
}
