/*
 * Builds the load-more list view for a data list and a footer callback. build chains the binder
 * from BannerBuilderFactory through a R.layout.none step with a no-op action, the item layout, a
 * count read from the data list, viewBind, a data binder that routes to dataBind, and an
 * R.layout.easyloadmore footer set up by FootInitializer. The other fields are captured once, in
 * LoadMoreHelper. fit then receives the loading view, the retry view and the built RecyclerView.
 */
package valraro.dodo.support.layout;

import android.view.View;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadMoreBuilder extends Lambda implements Function2 {
    final FrameLayout container;
    final int layout;
    final Function1 viewBind;
    final Function2 dataBind;
    final Function1 fit;
    final View loading;
    final View retry;

    LoadMoreBuilder(FrameLayout container, int layout, Function1 viewBind, Function2 dataBind, Function1 fit, View loading, View retry) {
        super(2);
        this.container = container;
        this.layout = layout;
        this.viewBind = viewBind;
        this.dataBind = dataBind;
        this.fit = fit;
        this.loading = loading;
        this.retry = retry;
    }
    
    @Override
    public Object invoke(Object o, Object o2) {
        // Unchecked casts: the first argument must be an ArrayList and the second a Function2, or
        // a ClassCastException is thrown.
        return build((ArrayList) o, (Function2) o2);
    }

    public final BannerView2 build(ArrayList<Object> data, Function2 buildFoot) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        Intrinsics.checkParameterIsNotNull(buildFoot, "buildFoot");
        ContainerBinder binder = new BannerBuilderFactory().createLayout();
        FrameLayout container = this.container;
        Intrinsics.checkExpressionValueIsNotNull(container, "container");
        BannerView2 easyLoadMore = binder.bindContainer(container)
                .stepIndexed(R.layout.none, NoOpViewAction2.INSTANCE)
                .selectIndex(layout)
                .bindEvent(new ItemCountProvider(data))
                .provideHandler(viewBind)
                .setItemBinder(new DataUpdateAction(this, data))
                .bindIndexed(
                        R.layout.easyloadmore,
                        new FootInitializer(buildFoot)
                )
                .build();
        // fit can only run after build(), because the RecyclerView it is given comes from the
        // built view.
        fit.invoke(new View[]{this.loading, this.retry, easyLoadMore.getRecyclerView()});
        return easyLoadMore;
    }
}
