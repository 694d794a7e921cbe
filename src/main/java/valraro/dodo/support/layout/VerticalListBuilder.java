/*
 * Fluent builder for a one-column list in a FrameLayout. Each setter stores a field and returns
 * this same object typed as the next stage interface. build replaces the container's children with
 * a new RecyclerView and a new BannerAdapter2 made from this builder, and returns a
 * VerticalListHandle. Unlike the horizontal builder, every build makes its own adapter. The
 * container must be set first, or build throws.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class VerticalListBuilder implements DataProvider, ListSource, FrameBinder, IndexBinder {

    /**
     * Binder kept here for BannerAdapter2, a no-op until provideData replaces it.
     */
    private Function1 viewBinder = EmptyViewBinder2.INSTANCE;



    /**
     * Row layout resource id, set by bindIndex and exposed through getItemLayout.
     */
    private int itemLayout;

    private FrameLayout container;

    public DataProvider bindIndex(int layout) {
        itemLayout = layout;

        return (DataProvider) this;
    }

    public  ListSource provideData(Function1 viewBind) {
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");

        viewBinder = viewBind;

        return (ListSource) this;
    }

    public BannerView2 loadList() {
        // Always builds a vertical list.
        return build(false);
    }

    public IndexBinder bindFrame(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");

        this.container = container;

        return (IndexBinder) this;
    }

    public BannerView2 build(boolean flag) {
        // A fresh adapter per build means each returned handle refreshes only its own list.
        RecyclerView.Adapter adapter =  new BannerAdapter2(this);

        FrameLayout frameLayout = container;
        if (frameLayout == null) {
            Intrinsics.throwNpe();
        }
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        boolean visible = false;

        // hide while rebuilding only if it was shown
        if (frameLayout.getVisibility() == 0) {
            frameLayout.setVisibility(View.INVISIBLE);
            visible = true;
        }

        frameLayout.removeAllViews();

        RecyclerView recyclerView = new RecyclerView(context);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        LinearLayoutManager manager = new LinearLayoutManager(context);

        // true switches to horizontal scrolling; false keeps the LinearLayoutManager's vertical
        // default.
        if (flag) {
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        }

        recyclerView.setLayoutManager(manager);

        // With clipping off, rows are also drawn inside any padding set on the list later.
        recyclerView.setClipToPadding(false);

        recyclerView.setAdapter(adapter);

        frameLayout.addView((View) recyclerView);

        if (visible){
            frameLayout.setVisibility(View.VISIBLE);
        }

        return new VerticalListHandle(adapter,  recyclerView);
    }

    public final int getItemLayout() {
        return this.itemLayout;
    }

    public final Function1 getViewBinder() {
        return this.viewBinder;
    }

    public VerticalListBuilder() {
        super();
    }
}
