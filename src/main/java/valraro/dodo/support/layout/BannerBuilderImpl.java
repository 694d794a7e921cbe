/*
 * Step-by-step builder for a vertical RecyclerView with a leading row, item rows and a trailing
 * row. Each setter stores one value and returns this, cast to the next step's interface, so the
 * interfaces fix the order of the chain. build then places a new RecyclerView with a BannerAdapter
 * in the bound container. BannerAdapter reads the stored values through the static getters.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class BannerBuilderImpl implements ListHandleProvider, ListHandleFactory, ContainerBinder, IndexedBinder, IndexedStepper, IndexSelector, EventBinder, EventHandlerProvider {
    /**
     * Layout id inflated for item rows (type 1) by BannerAdapter.
     */
    private int spacing;
    private FrameLayout container;
    /**
     * Every binder and the size provider start as no-op defaults, so a skipped step yields zero
     * items and rows with no extra setup instead of a null call.
     */
    private Function1 headerBinder = (Function1) EmptyTabBinder.INSTANCE;
    private Function1 footerBinder = (Function1) EmptyViewBinder.INSTANCE;
    /**
     * Layout id inflated for the leading row (type 0).
     */
    private int offset;
    private Function1 itemBinder = (Function1) EmptyFooterBinder.INSTANCE;
    /**
     * Layout id inflated for the trailing row (type 2).
     */
    private int count;
    private Function0 sizeProvider = (Function0) DefaultCountAction.INSTANCE;
    private Function1 itemInit = (Function1) EmptyItemBinder.INSTANCE;

    public static final Function0 getSizeProvider(BannerBuilderImpl builder) {
        return builder.sizeProvider;
    }

    public static final int getOffset(BannerBuilderImpl builder) {
        return builder.offset;
    }

    public static final Function1 getHeaderBinder(BannerBuilderImpl builder) {
        return builder.headerBinder;
    }

    public static final int getSpacing(BannerBuilderImpl builder) {
        return builder.spacing;
    }

    public static final Function1 getItemInit(BannerBuilderImpl builder) {
        return builder.itemInit;
    }

    public static final int getCount(BannerBuilderImpl builder) {
        return builder.count;
    }

    public static final Function1 getFooterBinder(BannerBuilderImpl builder) {
        return builder.footerBinder;
    }

    public static final Function1 getItemBinder(BannerBuilderImpl builder) {
        return builder.itemBinder;
    }

    @Override
    public BannerView2 build() {
        return buildRecycler(0, 0);
    }

    /**
     * Requires bindContainer first; with no container set, this throws a NullPointerException.
     * Existing views in the container are removed before the new list is added, so a second build
     * replaces the first list.
     */
    public BannerView2 buildRecycler(int i, int i2) {
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) new BannerAdapter(this);
        FrameLayout frameLayout = this.container;
        if (frameLayout == null) {
            Intrinsics.throwNpe();
        }
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        frameLayout.removeAllViews();
        RecyclerView recyclerView = new RecyclerView(context);
        // 2 is View.OVER_SCROLL_NEVER, which removes the edge glow; clipToPadding false lets rows
        // draw into the list's padding.
        recyclerView.setOverScrollMode(2);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
        recyclerView.setClipToPadding(false);
        recyclerView.setAdapter(adapter);
        frameLayout.addView(recyclerView);
        // The returned handle refreshes through notifyDataSetChanged, which makes the adapter read
        // sizeProvider again.
        return (BannerView2) new DefaultBannerView(adapter, recyclerView);
    }

    @Override
    public ListHandleProvider bindIndexed(int spacing, Function1 bind) {
        Intrinsics.checkParameterIsNotNull(bind, "bind");
        this.count = spacing;
        this.footerBinder = bind;
        return this;
    }

    @Override
    public IndexedBinder setItemBinder(Function1 bind) {
        Intrinsics.checkParameterIsNotNull(bind, "bind");
        this.itemBinder = bind;
        return this;
    }

    @Override
    public IndexedStepper bindContainer(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        this.container = container;
        return this;
    }

    @Override
    public EventBinder selectIndex(int spacing) {
        this.spacing = spacing;
        return this;
    }

    @Override
    public EventHandlerProvider bindEvent(Function0 size) {
        Intrinsics.checkParameterIsNotNull(size, "size");
        this.sizeProvider = size;
        return this;
    }

    @Override
    public ListHandleFactory provideHandler(Function1 bind) {
        Intrinsics.checkParameterIsNotNull(bind, "bind");
        this.itemInit = bind;
        return this;
    }

    @Override
    public IndexSelector stepIndexed(int height, Function1 bind) {
        Intrinsics.checkParameterIsNotNull(bind, "bind");
        this.offset = height;
        this.headerBinder = bind;
        return this;
    }
}
