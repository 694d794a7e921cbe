/*
 * Collects item types and turns them into a grid RecyclerView inside a SwipeRefreshLayout that is
 * placed in a caller's FrameLayout. addItem and addSimpleItem append ItemType entries to one
 * ordered list. The BuilderAdapter, the count provider and the grid factory all read that same
 * list through the static getters. attachWithCallback builds the view tree and reads the grid's
 * column count from the items at that moment. It then passes the RecyclerView and a notify
 * function to a callback.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AdapterBuilder {
    /**
     * Order matters: it sets both the adapter position ranges and the view type index of each
     * entry.
     */
    private final ArrayList items;
    /**
     * Returns the product of all item weights, which becomes the grid's total column count.
     */
    private final Function0 countProvider;
    private final BuilderAdapter adapter;
    private Function1 containerBinder;
    private Function1 dataBinder;
    private Function1 decorBinder;
    /**
     * These static accessors let the helper classes in this package read the builder's private
     * state.
     */
    public static final Function0 getCountProvider(AdapterBuilder builder) {
        return builder.countProvider;
    }

    public static final ArrayList getItems(AdapterBuilder builder) {
        return builder.items;
    }

    public static final Function1 getDataBinder(AdapterBuilder builder) {
        return builder.dataBinder;
    }

    public static final BuilderAdapter getAdapter(AdapterBuilder builder) {
        return builder.adapter;
    }

    /**
     * span is how many consecutive adapter positions this type covers. weight is how many of its
     * cells share one grid row, because each cell's width is the product of all weights divided by
     * weight. Example: weights 2 and 3 give 6 columns, so a weight-2 cell spans 3 columns.
     */
    public final AdapterBuilder addItem(int layout, int span, int weight, Function1 viewBind, Function1 dataBind) {
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");
        Intrinsics.checkParameterIsNotNull(dataBind, "dataBind");
        items.add(new ItemType(this, layout, span, weight, viewBind, dataBind));
        return this;
    }

    /**
     * One position, full row width (weight 1) and a data binder that does nothing.
     */
    public final AdapterBuilder addSimpleItem(int layout, Function1 viewBind) {
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");
        this.addItem(layout, 1, 1, viewBind, (Function1)NoopMapAction.INSTANCE);
        return this;
    }

    /**
     * Same as attachWithCallback, with a callback that does nothing.
     */
    public final void attach(FrameLayout mContainer) {
        Intrinsics.checkParameterIsNotNull(mContainer, "mContainer");
        this.attachWithCallback(mContainer, (Function2)NoopRecyclerCallback.INSTANCE);
    }

    public final void attachWithCallback(FrameLayout mContainer, Function2 next) {
        Intrinsics.checkParameterIsNotNull(mContainer, "mContainer");
        Intrinsics.checkParameterIsNotNull(next, "next");
        Function1 lmPro = (Function1)(new GridManagerFactory(this));
        // The container stays hidden while it is rebuilt, and removing its old views means a
        // second attach replaces the first tree.
        mContainer.setVisibility(View.INVISIBLE);
        mContainer.removeAllViews();
        Context context = mContainer.getContext();
        RecyclerView recycler = new RecyclerView(context);
        recycler.setOverScrollMode(View.OVER_SCROLL_NEVER);
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The layout manager is created here, so its column count is the weight product of the
        // items added so far.
        recycler.setLayoutManager((RecyclerView.LayoutManager)lmPro.invoke(context));
        recycler.setAdapter((RecyclerView.Adapter)this.adapter);
        View container = (View)(new LinearLayout(context));
        ((LinearLayout)container).setOrientation(LinearLayout.VERTICAL);
        // containerBinder receives the vertical LinearLayout before the refresh layout is added,
        // so any views it adds sit above the list.
        this.containerBinder.invoke(container);
        SwipeRefreshLayout refresh = new SwipeRefreshLayout(context);
        // Width is match-parent and height is 0 with weight 1, so the refresh layout fills the
        // vertical space left in the LinearLayout.
        refresh.setLayoutParams((ViewGroup.LayoutParams)(new LinearLayout.LayoutParams(-1, 0, 1.0F)));
        refresh.setColorSchemeColors(Color.parseColor("#00cc96"), Color.parseColor("#00cc96"));
        ((LinearLayout)container).addView((View)refresh);
        refresh.addView((View)recycler);
        // A pull gesture hands this SwipeRefreshLayout to the builder's dataBinder.
        refresh.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener)(new RefreshListener(this, refresh)));
        // The default decorBinder disables the refresh layout, so pull-to-refresh stays off unless
        // it is replaced.
        this.decorBinder.invoke(refresh);
        mContainer.addView(container);
        mContainer.setVisibility(View.VISIBLE);
        // Runs only after the container is visible, and gets the list plus a function that makes
        // the adapter reload everything.
        next.invoke(recycler, (Function0)(new NotifyDataAction(this)));
    }

    /**
     * The adapter and the count provider keep a reference to this builder and read items only when
     * they are called.
     */
    public AdapterBuilder() {
        super();
        this.items = new ArrayList();
        this.countProvider = (Function0)(new SpanProductProvider(this));
        this.adapter = new BuilderAdapter(this);
        this.containerBinder = (Function1)NoopViewGroupAction.INSTANCE;
        this.dataBinder = (Function1)NoopViewAction.INSTANCE;
        this.decorBinder = (Function1)DisableViewAction.INSTANCE;
    }
}
