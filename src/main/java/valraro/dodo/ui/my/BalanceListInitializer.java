/*
 * Builds the balance list page once the container is handed over. It inflates the page body, sets
 * up a list bound to a shared JSON holder, and registers the loader that fills that holder. The
 * holder starts as an empty SafeJson, so the list shows no rows until the loader replaces it. The
 * count and row binders read the holder each time instead of capturing one value.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ContainerProvider;

final class BalanceListInitializer extends Lambda implements Function1
{
    final BalanceOfPay activity;
    BalanceListInitializer(BalanceOfPay activity)
    {
        super(1);
        this.activity = activity;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        initContainer((FrameLayout)p1);
        return Unit.INSTANCE;
    }
    public final void initContainer(FrameLayout container)
    {
        final Context context = container.getContext();
        // The layout id comes from the activity. The view is inflated without a parent and added
        // to the container before listBox and nothing are looked up below.
        android.view.View bodyView = android.view.View.inflate(context, BalanceOfPay.getLayoutRes(activity), null);
        container.addView(bodyView);

        FrameLayout listBox = (FrameLayout) activity.findViewById(R.id.listBox);
        final View emptyView = activity.findViewById(R.id.nothing);

        // A Ref wrapper gives the lambdas one shared mutable slot. The response callback swaps new
        // data into it, and the list reads it on the next refresh.
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        holder.element = new SafeJson();

        BannerBuilderFactory factory = new BannerBuilderFactory();
        ContainerProvider containerProvider = factory.createItemSource();

        // The row count comes from the holder's size, and each row uses the balance_item layout.
        // loadFirst ends the builder chain and returns the view that is refreshed later.
        final BannerView2 adapter = containerProvider.provideContainer(listBox).provideIndex(R.layout.balance_item).holdEvent((Function0) new HolderCountProvider(holder)).provideEventBinder((Function1) OrderViewBinder.INSTANCE).bindListener((Function1) new OrderDataBinder(holder)).loadFirst();

        Function1 loadCallback = (Function1) new BalanceLoadCallback(this, context, holder, adapter, listBox, emptyView);

        // The loader is registered before onContainerReady, so anything the activity does during
        // that call can already find it.
        BalanceOfPay.setPageBuilder(activity, loadCallback);

        activity.onContainerReady(container);
    }
}
