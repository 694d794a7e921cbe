/*
 * Wires paged loading into a list built inside a container. bindLoadMore builds the list over a
 * shared item list, adds pull-to-refresh and stores an "update" event that reloads from page 1.
 * wireLoadMore keeps the paging state: the current page, a loading flag and the next-page action.
 * The scroll listener, the request callbacks and the load-state handler share this state through
 * Ref holders. Page 1 is requested as soon as wiring is done.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class LoadMoreController {

    /**
     * Requests page 1 at once and returns an action that reloads from page 1. Every result goes to
     * one LoadStateHandler, which picks showList, showNothing, showListWithRetry or the next-page
     * load.
     */
    private final Function0 wireLoadMore(RecyclerView recyclerView, Function0 showList, Function0 showNothing, Function0 showListWithRetry, Function2 requestPage) {

        //page的值是一个可变的，外层方法执行完毕了，方法内部有其他常量还引用着这值，那么外层方法中对值修改他们能够感知到
        //所以定义成IntRef这种
        Ref.IntRef page = new Ref.IntRef();
        page.element = 1;
        // This loading flag is separate from the one in bindLoadMore; only the scroll listener,
        // LoadNextPageAction and LoadStateHandler use it.
        Ref.BooleanRef loading = new Ref.BooleanRef();
        loading.element = false;
        // The holder starts as a no-op because LoadStateHandler needs the holder before
        // LoadNextPageAction exists, while LoadNextPageAction needs the handler; the holder is
        // filled in just below.
        Ref.ObjectRef loadMoreHolder = new Ref.ObjectRef();
        loadMoreHolder.element = NoOpAction3.INSTANCE;

        LoadStateHandler loadState = new LoadStateHandler(page, loading, showNothing, loadMoreHolder, showListWithRetry, showList);

        loadMoreHolder.element = new LoadNextPageAction(loading, requestPage, page, loadState);

        recyclerView.addOnScrollListener(new LoadMoreScrollListener(loading, recyclerView, loadMoreHolder));

        // The first request goes out during wiring, before any scroll or pull. RefreshCallback
        // reports its count against the page held when the reply arrives.
        requestPage.invoke(page.element, new RefreshCallback(loadState, page));

        return new InitialLoadAction(page, requestPage, loadState);

    }

    /**
     * request must call back with (success, content), and buildList must return a BannerView2
     * built over the given items. handleData maps the parsed response to the item array. Any key
     * may be missing from events; the show callbacks then fall back to a no-op, and "update" is
     * replaced here.
     */
    public final void bindLoadMore(FrameLayout container, HashMap events, Function1 showRetry, Function2 buildList, Function1 handleData, Function2 request) {

        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(events, "events");
        Intrinsics.checkParameterIsNotNull(showRetry, "showRetry");
        Intrinsics.checkParameterIsNotNull(buildList, "buildList");
        Intrinsics.checkParameterIsNotNull(handleData, "handleData");
        Intrinsics.checkParameterIsNotNull(request, "request");

        Context context = container.getContext();

        ArrayList items;

        Ref.ObjectRef loadMoreHolder = new Ref.ObjectRef();
        // A no-op until buildList registers the list's own load-more event through
        // LoadMoreRegistrar; PageResultHandler runs it on each successful page-1 response.
        loadMoreHolder.element = NoOpAction.INSTANCE;
        final Ref.BooleanRef loading = new Ref.BooleanRef();
        loading.element = false;
        Ref.ObjectRef endLoadMoreHolder = new Ref.ObjectRef();
        // Until the list registers its own end event, ending load-more only sets loading to true.
        // LoadMoreRegistrar checks that flag and replays the end event if the end came first.
        endLoadMoreHolder.element = new MarkLoadedAction(loading);

        Function0 noopAction = NoOpAction2.INSTANCE;
        Function0 showLoading = events.get("showLoading") == null ? noopAction : (Function0) events.get("showLoading");
        Function0 showContainer = events.get("showContainer") == null ? noopAction : (Function0) events.get("showContainer");
        Function0 showNothing = events.get("showNothing") == null ? noopAction : (Function0) events.get("showNothing");

        items = new ArrayList();
        // buildList gets the shared items list, which PageResultHandler fills in place, and a
        // registrar it can call with its load-more and end-load-more events.
        BannerView2 list = (BannerView2) buildList.invoke(items, new LoadMoreRegistrar(loadMoreHolder, endLoadMoreHolder, loading));

        PullRefreshHelper pull = new PullRefreshHelper();

        //添加下拉刷新监听事件
        pull.addRefreshHeader(list.getRecyclerView(), new ShowLoadingAction(showLoading, events, noopAction));

        // showNothing serves as the empty-first-page action. The retry variant also fires the
        // end-load-more event. LoadPageCallback is the requester used for every page.
        Function0 load = wireLoadMore(list.getRecyclerView(), (Function0) (new ShowListAction(list, showContainer)), showNothing, (Function0) (new ShowListWithRetryAction(list, showContainer, endLoadMoreHolder)), (Function2) (new LoadPageCallback(request, items, loadMoreHolder, handleData, showRetry, context)));

        // Stored only after wiring. Until then a pull finds no "update" entry, unless the caller
        // supplied one, and falls back to the no-op.
        events.put("update", new ShowContainerAction(events, noopAction, load));

    }

}
