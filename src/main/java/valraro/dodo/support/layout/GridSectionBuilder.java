/*
 * Fluent builder for a vertical list with a header, item rows and a bottom spacer inside a
 * FrameLayout. Each setter stores one value and returns this same object typed as another of its
 * stage interfaces, so callers chain the steps. handleAction then replaces the container's
 * children with a new RecyclerView fed by a GridSectionAdapter that reads this builder's fields.
 * After layout, it grows the header by the span width. The caller gets a SectionHandle through the
 * callback. The container must be set before handleAction, or it throws.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class GridSectionBuilder implements  ActionHandler, ActionProvider, ContainerFactory, IndexFactory,
        RangeProvider, EventProvider, ActionSource {

    /**
     * Asked for the item count on every adapter query; it reports zero until provideEvent stores a
     * real provider.
     */
    private Function0<Integer> sizeProvider = ZeroSizeProvider.INSTANCE;

    private Function1 viewBinder = EmptyMapBinderG.INSTANCE;

    private Function1 dataBinder = EmptyMapBinderF.INSTANCE;

    private FrameLayout container;

    /**
     * GridSectionAdapter passes this value to inflate as the item layout resource id.
     */
    private int paddingSize;

    /**
     * Added to the header height once the list has been laid out.
     */
    private int spanWidth;

    /**
     * Minimum total height the item rows plus the spacer aim to fill.
     */
    private int spanHeight;


    /**
     * Stores both spans and returns this object as the ActionHandler stage.
     */
    public ActionHandler provideRange(int width, int height)
    {
        spanWidth = width;

        spanHeight = height;

        return (ActionHandler) this;
    }

    public void handleAction(Function1 next)
    {
        Intrinsics.checkParameterIsNotNull(next, "next");

        FrameLayout frameLayout = container;

        if (frameLayout == null) {
            // Kotlin-style null failure if createContainer was never called.
            Intrinsics.throwNpe();
        }

        frameLayout.removeAllViews();

        Context context = frameLayout.getContext();

        final View headerView = new View(context);

        // A fresh View has no layout params, so the adapter's spacer falls back to this view's
        // getHeight().
        Ref.ObjectRef<View> footerHolder = new Ref.ObjectRef<>();
        View v = new View(context);
        footerHolder.element = v;

        RecyclerView.Adapter adapter = new GridSectionAdapter(this,
                headerView,context, footerHolder);

        // The container stays hidden while its children are replaced and is shown again after the
        // list is added.
        frameLayout.setVisibility(View.INVISIBLE);

        frameLayout.removeAllViews();

        RecyclerView recyclerView = new RecyclerView(context);

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        recyclerView.setAdapter(adapter);

        frameLayout.addView((View) recyclerView);

        // once laid out, grow the header by the configured span width
        recyclerView.post(new Runnable() {
            public final void run()
            {
                headerView.post(new Runnable() {
                    public final void run()
                    {
                        headerView.getLayoutParams().height = Math.max(0, headerView.getLayoutParams().height)
                                + getSpanWidth();
                        headerView.requestLayout();
                    }
                });
            }
        }
        );

        frameLayout.setVisibility(View.VISIBLE);

        // The callback runs synchronously, before either posted runnable has run.
        next.invoke(new SectionHandle(adapter, recyclerView));
    }

    /**
     * Stores the view binder and returns this object as the ActionProvider stage.
     */
    public ActionProvider sourceAction(Function1 viewBind)
    {
        Intrinsics.checkParameterIsNotNull(viewBind, "viewBind");

        viewBinder = viewBind;

        return (ActionProvider) this;
    }

    /**
     * Stores the binder that GridSectionAdapter calls for each item row, and returns this object
     * as the RangeProvider stage.
     */
    public RangeProvider provideAction(Function1 dataBind)
    {
        Intrinsics.checkParameterIsNotNull(dataBind, "dataBind");

        dataBinder = dataBind;

        return (RangeProvider) this;
    }

    public EventProvider createIndex(int padding)
    {
        paddingSize = padding;

        return (EventProvider) this;
    }

    /**
     * Stores the count provider and returns this object as the ActionSource stage.
     */
    public ActionSource provideEvent(Function0 size)
    {
        Intrinsics.checkParameterIsNotNull(size, "size");

        sizeProvider = size;

        return (ActionSource) this;
    }

    public final Function0<Integer> getSizeProvider() {
        return this.sizeProvider;
    }

    public final Function1 getViewBinder() {
          return this.viewBinder;
    }

    public final Function1 getDataBinder() {
          return this.dataBinder;
    }

    public IndexFactory createContainer(FrameLayout container)
    {
        Intrinsics.checkParameterIsNotNull(container, "container");

        this.container = container;

        return (IndexFactory) this;
    }

    public final int getPadding() {
        return this.paddingSize;
    }

    public final int getSpanWidth() {
        return this.spanWidth;
    }

    public final int getSpanHeight() {
        return this.spanHeight;
    }


    public GridSectionBuilder() {
    }
}
