package valraro.dodo.support.layout;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

public final class LoadMoreController {

    /**
     * Issues the page-1 request immediately; the returned action restarts from page 1 when it is
     * run.
     */
    private final b.c.a.a_2 wireLoadMore(RecyclerView recyclerView, b.c.a.a_2 showList, b.c.a.a_2 showNothing, b.c.a.a_2 showListWithRetry, b.c.a.m requestPage) {

        //page的值是一个可变的，外层方法执行完毕了，方法内部有其他常量还引用着这值，那么外层方法中对值修改他们能够感知到
        //所以定义成IntRef这种
        b.c.b.i page = new b.c.b.i();
        page.a = 1;
        b.c.b.f loading = new b.c.b.f();
        loading.a = false;
        b.c.b.k loadMoreHolder = new b.c.b.k();
        // This placeholder lets LoadStateHandler be built first; the handler reads the holder at
        // call time, so it sees the LoadNextPageAction set below.
        loadMoreHolder.a = NoOpAction3.INSTANCE;

        LoadStateHandler loadState = new LoadStateHandler(page, loading, showNothing, loadMoreHolder, showListWithRetry, showList);

        loadMoreHolder.a = new LoadNextPageAction(loading, requestPage, page, loadState);

        recyclerView.addOnScrollListener(new LoadMoreScrollListener(loading, recyclerView, loadMoreHolder));

        requestPage.a(page.a, new RefreshCallback(loadState, page));

        return new InitialLoadAction(page, requestPage, loadState);

    }

    public final void bindLoadMore(FrameLayout container, HashMap events, b.c.a.b_2 showRetry, b.c.a.m buildList, b.c.a.b_2 handleData, b.c.a.m request) {

        b.c.b.c.b(container, "container");
        b.c.b.c.b(events, "events");
        b.c.b.c.b(showRetry, "showRetry");
        b.c.b.c.b(buildList, "buildList");
        b.c.b.c.b(handleData, "handleData");
        b.c.b.c.b(request, "request");

        Context context = container.getContext();

        ArrayList items;

        b.c.b.k loadMoreHolder = new b.c.b.k();
        loadMoreHolder.a = NoOpAction.INSTANCE;
        final b.c.b.f loading = new b.c.b.f();
        loading.a = false;
        b.c.b.k endLoadMoreHolder = new b.c.b.k();
        // Until the list registers its own end event, ending only sets loading, and
        // LoadMoreRegistrar replays it later.
        endLoadMoreHolder.a = new MarkLoadedAction(loading);

        // Missing keys fall back to this no-op; a present value that is not an action fails the
        // cast.
        b.c.a.a_2 noopAction = NoOpAction2.INSTANCE;
        b.c.a.a_2 showLoading = events.get("showLoading") == null ? noopAction : (b.c.a.a_2) events.get("showLoading");
        b.c.a.a_2 showContainer = events.get("showContainer") == null ? noopAction : (b.c.a.a_2) events.get("showContainer");
        b.c.a.a_2 showNothing = events.get("showNothing") == null ? noopAction : (b.c.a.a_2) events.get("showNothing");

        items = new ArrayList();
        BannerView2 list = (BannerView2) buildList.a(items, new LoadMoreRegistrar(loadMoreHolder, endLoadMoreHolder, loading));

        PullRefreshHelper pull = new PullRefreshHelper();

        //添加下拉刷新监听事件
        pull.addRefreshHeader(list.getRecyclerView(), new ShowLoadingAction(showLoading, events, noopAction));

        b.c.a.a_2 load = wireLoadMore(list.getRecyclerView(), (b.c.a.a_2) (new ShowListAction(list, showContainer)), showNothing, (b.c.a.a_2) (new ShowListWithRetryAction(list, showContainer, endLoadMoreHolder)), (b.c.a.m) (new LoadPageCallback(request, items, loadMoreHolder, handleData, showRetry, context)));

        // Stored after the pull header is added; ShowLoadingAction reads "update" at call time, so
        // it still finds this entry.
        events.put("update", new ShowContainerAction(events, noopAction, load));

    }

}
