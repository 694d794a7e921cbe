/*
 * Deferred action that builds the list for one pager page inside the given container. It chains a
 * GridSectionBuilder with the owner's item layout, count, view and bind callbacks. It then passes
 * a range worked out from the head, tab and root heights and attaches the result through
 * AttachHandler. Because it reads measured heights, it must run after those views are laid out.
 */
package valraro.dodo.support.layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PagerSetup extends Lambda implements Function0 {
    final ViewsCallback host;
    final FrameLayout container;
    final ViewPager pager;

    PagerSetup(ViewsCallback host, FrameLayout container, ViewPager pager) {
        super(0);
        this.host = host;
        this.container = container;
        this.pager = pager;
    }

    @Override
    public Object invoke() {
        setupPager();
        return Unit.INSTANCE;
    }

    public final void setupPager() {
        BannerBuilderFactory bannerBuilderFactory = new BannerBuilderFactory();
        ContainerFactory makeBuilder = bannerBuilderFactory.createBuilder();
        // Created first, so the built list reports back to this setup's host and pager.
        Function1 eventHandler = (Function1) new AttachHandler(this);
        RangeProvider build = makeBuilder.createContainer(container).createIndex(this.host.owner.itemLayout).provideEvent(this.host.owner.itemCount).sourceAction(this.host.owner.itemView).provideAction(this.host.owner.itemBind);
        View view = this.host.owner.head;
        Intrinsics.checkExpressionValueIsNotNull(view, "head");
        int height = view.getHeight();
        View view2 = this.host.owner.tab;
        Intrinsics.checkExpressionValueIsNotNull(view2, "tab");
        // Example: a head of 300 and a tab of 100 give a start of 400; a root of 1800 minus the
        // tab gives 1700 as the second value.
        int height2 = height + view2.getLayoutParams().height;
        int height3 = this.host.owner.root.getHeight();
        View view3 = this.host.owner.tab;
        Intrinsics.checkExpressionValueIsNotNull(view3, "tab");
        ActionHandler extraRangeProvider = build.provideRange(height2, height3 - view3.getLayoutParams().height);
        extraRangeProvider.handleAction(eventHandler);
    }
}
