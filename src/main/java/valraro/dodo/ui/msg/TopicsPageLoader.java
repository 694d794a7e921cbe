package valraro.dodo.ui.msg;

import b.f_2;

import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class TopicsPageLoader extends b.c.b.d implements b.c.a.m {
    final SearchClickListener listener;
    final String keyword;

    TopicsPageLoader(SearchClickListener searchClickListener, String str) {
        super(2);
        this.listener = searchClickListener;
        this.keyword = str;
    }

    @Override
    public Object a(Object obj, Object obj2) {
        loadTopics(((Number) obj).intValue(), (b.c.a.m) obj2);
        return f_2.a;
    }

    /**
     * Requests one page of topics with the keyword as title; the page number is sent as a decimal
     * string and the response goes straight to next.
     */
    public final void loadTopics(int page, b.c.a.m next) {
        new ApiRequest(this.listener.context, "/api_app/topic/topics").addParam("title", this.keyword).addParam("user_id", new UserPrefs(this.listener.context).getMarket()).addParam("page", String.valueOf(page)).execute(next);
    }
}
