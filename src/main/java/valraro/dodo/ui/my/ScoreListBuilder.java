/*
 * Builds the paged score list inside the given container. buildList wires a header from
 * headview10, filled by ScoreTextBinder. It then adds the page size, an item-count source over the
 * data list, the item binder, a parameter filler that forwards to pageLoader, and a load-more
 * footer from easyloadmore bound by LoadMoreBinder with buildFoot. It then builds the BannerView2.
 * Afterwards it hands the loading view, the retry view and the list's RecyclerView to
 * viewsListener, so the caller can adjust those views together, and it returns the list.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ContainerBinder;
import valraro.dodo.support.layout.IndexSelector;
import valraro.dodo.support.layout.IndexedStepper;

final class ScoreListBuilder extends Lambda implements Function2 {
    final Score score;
    final FrameLayout container;
    final int pageSize;
    final Function1 onBindItem;
    /**
     * PageParamsFiller calls this with the data list and the request parameter map.
     */
    final Function2 pageLoader;
    final Function1 viewsListener;
    final View loadingView;
    final View retryView;

    ScoreListBuilder(Score score, FrameLayout container, final int pageSize, 
        final Function1 onBindItem, final Function2 pageLoader, final Function1 viewsListener, 
        final View loadingView, final View retryView) {
        super(2);
        this.score = score;
        this.container = container;
        this.pageSize = pageSize;
        this.onBindItem = onBindItem;
        this.pageLoader = pageLoader;
        this.viewsListener = viewsListener;
        this.loadingView = loadingView;
        this.retryView = retryView;
    }

    @Override
    public Object invoke(Object data, Object buildFoot) {
        return this.buildList((ArrayList) data, (Function2) buildFoot);
    }

    /**
     * The same data list backs both ItemCountProvider2 and PageParamsFiller. Items added to it are
     * therefore counted, and they reach pageLoader, without rebuilding the list.
     */
    public final BannerView2 buildList(ArrayList data, Function2 buildFoot) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(buildFoot, "buildFoot");
        BannerBuilderFactory factory = new BannerBuilderFactory();
        ContainerBinder binder = factory.createLayout();
        FrameLayout container = this.container;
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        IndexedStepper layout = binder.bindContainer(container);
        IndexSelector headerAdder = layout.stepIndexed(R.layout.headview10, (Function1) (new ScoreTextBinder(this)));
        BannerView2 result = headerAdder.selectIndex(this.pageSize).bindEvent((Function0) 
            (new ItemCountProvider2(data))).provideHandler(this.onBindItem).setItemBinder((Function1) 
            (new PageParamsFiller(this, data))).bindIndexed(R.layout.easyloadmore, 
            (Function1) (new LoadMoreBinder(buildFoot))).build();
        Function1 viewsListener = this.viewsListener;
        // The array order is loading, retry, then RecyclerView; build() must finish first because
        // the RecyclerView comes from the built result.
        View[] views = new View[]{this.loadingView, this.retryView, (View) result.getRecyclerView()};
        viewsListener.invoke(views);
        return result;
    }
}
