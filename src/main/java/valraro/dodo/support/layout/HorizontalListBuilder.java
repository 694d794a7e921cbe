/*
 * Fluent builder that fills a FrameLayout with a RecyclerView backed by one HorizontalListAdapter,
 * created with the builder. Each setter stores a field and returns this same object typed as
 * another stage interface. The load methods then replace the container's children with a new
 * RecyclerView and return a handle to it. loadVertical and loadFirst build a vertical list with
 * top and bottom padding. loadRange builds a horizontal list with left and right padding. Each
 * load attaches the same adapter, so refreshing any handle this builder returned notifies that one
 * shared adapter.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class HorizontalListBuilder implements ListenerBinder, EventBinderProvider, LoaderPair,
        ContainerProvider, IndexProvider, EventHandlerHolder {


    /**
     * Row count source, zero until holdEvent stores a real provider.
     */
    Function0<Integer> sizeProvider = ZeroSizeProviderAlt.INSTANCE;

    /**
     * Layout resource id that the adapter inflates for each row, set by provideIndex.
     */
    int itemLayout;

    Function1 viewBinder = EmptyMapBinderI.INSTANCE;

    Function1 dataBinder = EmptyMapBinderH.INSTANCE;

    /**
     * Built with this during field initialization, so the adapter can read every other field later
     * without copies.
     */
    final RecyclerView.Adapter adapter = new HorizontalListAdapter(this);

    private  FrameLayout container;

    public  EventBinderProvider holdEvent(Function0 size){
        Intrinsics.checkParameterIsNotNull(size, "size");

        sizeProvider = size;

        return (EventBinderProvider) this;
    }

    /**
     * Throws if provideContainer was never called, since the container is read without a check.
     */
    public BannerView2 loadVertical(int top, int bottom) {
        FrameLayout frameLayout = container;
        if (frameLayout == null) {
            Intrinsics.throwNpe();
        }

        (frameLayout).removeAllViews();

        Context context = frameLayout.getContext();

        frameLayout.setVisibility(View.INVISIBLE);

        frameLayout.removeAllViews();

        RecyclerView recyclerView = new RecyclerView(context);

        float density;
        Resources resources  = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        density = resources.getDisplayMetrics().density;

        // Converts dp to pixels rounded to nearest; at density 3.0, top 8 gives (int) 24.5 = 24.
        int topPx = (int) (top * density + 0.5F);

        resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        density = resources.getDisplayMetrics().density;

        int bottomPx = (int) (bottom * density + 0.5F);

        recyclerView.setPadding(0, topPx, 0, bottomPx);

        // With clipping off, rows stay drawn while scrolling through the padding area instead of
        // being cut at it.
        recyclerView.setClipToPadding(false);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter);

        frameLayout.addView((View) recyclerView);

        frameLayout.setVisibility(View.VISIBLE);

        return new HorizontalListHandle(this, recyclerView);
    }

    /**
     * Same as a vertical load with zero padding.
     */
    public BannerView2 loadFirst(){
       return (BannerView2) loadVertical(0, 0);
    }
    public IndexProvider provideContainer(FrameLayout container){
        Intrinsics.checkParameterIsNotNull(container, "container");

        this.container = container;

        return (IndexProvider) this;
    }

    public EventHandlerHolder provideIndex(int layoutId){
        itemLayout = layoutId;

        return (EventHandlerHolder) this;
    }

    /**
     * Horizontal counterpart of loadVertical, with padding on the left and right instead.
     */
    public  BannerView2 loadRange(int left, int right){
        FrameLayout frameLayout = container;
        if (frameLayout == null) {
            Intrinsics.throwNpe();
        }

        (frameLayout).removeAllViews();

        Context context = frameLayout.getContext();

        frameLayout.setVisibility(View.INVISIBLE);

        frameLayout.removeAllViews();

        RecyclerView recyclerView = new RecyclerView(context);

        float density;
        Resources resources  = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        density = resources.getDisplayMetrics().density;

        // At density 2.0, left 12 gives (int) 24.5 = 24 pixels.
        int left1 = (int) (left * density + 0.5F);

        resources = context.getResources();
        Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
        density = resources.getDisplayMetrics().density;

        int right1 = (int) (right * density + 0.5F);

        recyclerView.setPadding(left1, 0, right1, 0);

        recyclerView.setClipToPadding(false);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        LinearLayoutManager manager = new LinearLayoutManager(context);

        // Horizontal orientation is the only layout difference from loadVertical.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(manager);

        recyclerView.setAdapter(adapter);

        frameLayout.addView((View) recyclerView);

        frameLayout.setVisibility(View.VISIBLE);

        // This handle points at the same shared adapter as handles from earlier loads.
        return new HorizontalListHandleAlt(this, recyclerView);
    }

    /**
     * Stores the binder the adapter calls on every bind, after it puts "index" into the holder's
     * map.
     */
    public LoaderPair bindListener(Function1 bind){
        Intrinsics.checkParameterIsNotNull(bind, "bind");

        this.dataBinder = bind;

        return (LoaderPair) this;
    }

    /**
     * Stores the binder given to each newly created BannerHolder.
     */
    public ListenerBinder provideEventBinder(Function1 bind){
        Intrinsics.checkParameterIsNotNull(bind, "bind");

        this.viewBinder = bind;

        return (ListenerBinder) this;
    }

    public HorizontalListBuilder() {
        super();
    }
}
