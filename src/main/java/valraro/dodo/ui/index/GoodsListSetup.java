/*
 * Builds the paged goods list inside a container and passes the screen's state views on to the
 * caller. buildList configures a BannerBuilderFactory layout with a header row, the item handler,
 * a config step fed with the data list and a load-more footer. It then hands the loading, retry
 * and empty views plus the built RecyclerView to viewsConsumer. The header binding and
 * ItemTextAction share the loader and keyword slots, so text reaches the header whether it arrives
 * before or after the header is bound.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;

final
class GoodsListSetup extends Lambda<BannerView2>
        implements Function2<ArrayList, Function2, BannerView2> {
    final FrameLayout container;
    /**
     * Shared slot holding the current string action; BindItemViewAction replaces it when the
     * header row is bound.
     */
    final Ref.ObjectRef loader;
    final Function2 footerBuilder;
    final View nothingView;
    /**
     * Latest keyword, replayed into the header when it is bound; an empty string means none has
     * arrived yet.
     */
    final Ref.ObjectRef keyword;
    final int pageSize;
    final Function1 itemBinder;
    final Function2 listConfig;
    final Function1 viewsConsumer;
    final View loadingView;
    final View retryView;

    GoodsListSetup(FrameLayout container, Ref.ObjectRef loader,
                   Function2 footerBuilder, View nothingView,
                   Ref.ObjectRef keyword, int pageSize,
                   Function1 itemBinder, Function2 listConfig,
                   Function1 viewsConsumer, View loadingView,
                   View retryView) {
        super(2);
        this.container = container;
        this.loader = loader;
        this.footerBuilder = footerBuilder;
        this.nothingView = nothingView;
        this.keyword = keyword;
        this.pageSize = pageSize;
        this.itemBinder = itemBinder;
        this.listConfig = listConfig;
        this.viewsConsumer = viewsConsumer;
        this.loadingView = loadingView;
        this.retryView = retryView;
    }

    @Override
    public BannerView2 invoke(ArrayList data, Function2 buildFoot) {
        return this.buildList(data, buildFoot);
    }

    @org.jetbrains.annotations.NotNull
    public final BannerView2 buildList(@org.jetbrains.annotations.NotNull ArrayList data,
                                       @org.jetbrains.annotations.NotNull Function2 function2) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(function2, "buildFoot");
        BannerBuilderFactory bannerBuilderFactory = new BannerBuilderFactory();
        Intrinsics.checkExpressionValueIsNotNull(this.container, "container");
        // The size and config lambdas hold the same data list object rather than a copy, so items
        // later added to that list change the size they report and what the config callback
        // receives.
        BannerView2 bannerView2 = bannerBuilderFactory.createLayout()
                .bindContainer(this.container)
                .stepIndexed(R.layout.headview8, (Function1) new BindItemViewAction(this))
                .selectIndex(this.pageSize)
                .bindEvent((Function0) new ListSizeProvider2(data))
                .provideHandler(this.itemBinder)
                .setItemBinder((Function1) new ListConfigAction(this, data))
                .bindIndexed(R.layout.easyloadmore, (Function1) new LoadMoreFooterAction(function2))
                .build();
        // Throws if any of the three state views is null, before they are passed on.
        Intrinsics.checkExpressionValueIsNotNull(this.loadingView, "loading");
        Intrinsics.checkExpressionValueIsNotNull(this.retryView, "retry");
        Intrinsics.checkExpressionValueIsNotNull(this.nothingView, "nothing");
        // viewsConsumer receives the views in the order loading, retry, nothing, list; reordering
        // the array changes which view sits in each slot for the consumer.
        this.viewsConsumer.invoke(new View[]{this.loadingView, this.retryView, this.nothingView, (View) bannerView2.getRecyclerView()});
        return bannerView2;
    }
}
