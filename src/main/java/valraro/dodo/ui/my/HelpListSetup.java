/*
 * Builds the help page when invoked with the activity's container. It inflates the page layout,
 * sets the title, hooks up the top padding, builds the help list over a shared JSON holder, and
 * then switches the activity's binding to a HelpCenterLoader. HelpItemCounter and NameItemBinder
 * read the holder, and HelpCenterCallback later replaces it. The binding is set to
 * NoOpFrameConsumer at the start and to the loader only at the end, just before onContainerReady
 * hands control back to the activity.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.ContainerProvider;
import valraro.dodo.support.layout.PullRefreshHelper;

import com.vstore.zhnm.R;

final class HelpListSetup extends Lambda implements Function1 {
    final MyProblem activity;

    HelpListSetup(MyProblem host) {
        super(1);
        activity = host;
    }

    @Override
    public Unit invoke(Object value) {
        populateContainer((FrameLayout) value);
        return Unit.INSTANCE;
    }

    public final void populateContainer(FrameLayout container) {
        Intrinsics.checkNotNullParameter(container, "container");
        MyProblem.accessSetBinding(activity, NoOpFrameConsumer.INSTANCE);
        Context context = activity;
        View content = View.inflate(context, MyProblem.accessPageLayoutId(activity), null);
        container.addView(content);
        View titleView = activity.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById<TextView>(R.id.title)");
        ((TextView) titleView).setText(activity.getString(R.string.problem));

        // PaddingUpdater receives inset values through the activity's event listener and applies
        // them to the head view.
        activity.addEventListener(new PaddingUpdater(this));

        Ref.ObjectRef helpHolder = new Ref.ObjectRef();
        // Starting with a SafeJson instead of null lets HelpItemCounter call size before any reply
        // has arrived.
        helpHolder.element = new SafeJson();

        ContainerProvider provider = new BannerBuilderFactory().createItemSource();
        View listBoxView = activity.findViewById(R.id.listBox);
        Intrinsics.checkNotNullExpressionValue(listBoxView, "findViewById(R.id.listBox)");
        FrameLayout host = (FrameLayout) listBoxView;
        BannerView2 banner = provider.provideContainer(host)
                .provideIndex(R.layout.mine_helpitem)
                .holdEvent(new HelpItemCounter(helpHolder))
                .provideEventBinder(NameViewsInit.INSTANCE)
                .bindListener(new NameItemBinder(helpHolder, context))
                .loadFirst();

        PullRefreshHelper refreshHelper = new PullRefreshHelper();
        refreshHelper.wrapWithContainer(banner.getRecyclerView());

        // The loader is given the same holder and list view, so its callback fills and refreshes
        // this list and not another one.
        MyProblem.accessSetBinding(activity, new HelpCenterLoader(this, context, helpHolder, banner));
        activity.onContainerReady(container);
    }
}
