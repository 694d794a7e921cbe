/*
 * Loads one page of topic search results. It sends the keyword as title, the stored market as
 * user_id, and the page number as text. The response goes straight to the continuation that the
 * paging helper supplied.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class TopicsPageLoader extends Lambda implements Function2 {
    final SearchClickListener listener;
    final String keyword;

    TopicsPageLoader(SearchClickListener searchClickListener, String str) {
        super(2);
        this.listener = searchClickListener;
        this.keyword = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        loadTopics(((Number) obj).intValue(), (Function2) obj2);
        return Unit.INSTANCE;
    }

    public final void loadTopics(int page, Function2 next) {
        // For page 2 the request carries "2"; the continuation receives the request result
        // directly, with nothing done to it in between.
        new ApiRequest(this.listener.context, "/api_app/topic/topics").addParam("title", this.keyword).addParam("user_id", new UserPrefs(this.listener.context).getMarket()).addParam("page", String.valueOf(page)).execute(next);
    }
}
