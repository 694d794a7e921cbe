/*
 * Step builder for a screen list. bindScreen takes the container, selectBoundIndex a page size,
 * bindData a view binder and bindRange a width and height, and each returns this as the next step.
 * runAction replaces the container's content with a RecyclerView fed by StaticItemAdapter. It then
 * posts AdjustRunnable to resize two shared views and gives the result to the caller.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class ContainerBuilder implements DataBinder, ActionRunner, ScreenContainerBinder, IndexSelectorBinder, RangeBinder {
    /**
     * Defaults to a no-op, so a missing bindData step binds nothing.
     */
    private Function1 bind = (Function1) EmptyBlankBinder.INSTANCE;
    private int height;
    private int pageSize;
    /**
     * width is added to the first view's height, and height is the target that the second view is
     * padded up to, both in AdjustRunnable's passes.
     */
    private int width;
    private FrameLayout container;

    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public DataBinder selectBoundIndex(int index) {
        this.pageSize = index;
        return this;
    }

    @Override
    public ActionRunner bindRange(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    @Override
    public IndexSelectorBinder bindScreen(FrameLayout container) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        this.container = container;
        return this;
    }

    @Override
    public void runAction(Function1 next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        // Requires bindScreen first; with no container set, this throws a NullPointerException.
        FrameLayout frameLayout = this.container;
        if (frameLayout == null) {
            Intrinsics.throwNpe();
        }
        frameLayout.removeAllViews();
        Context context = frameLayout.getContext();
        View view = new View(context);
        View view2 = new View(context);
        // The third view sits in a Ref box shared by StaticItemAdapter and AdjustRunnable, so both
        // see whatever view it holds when the passes run.
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        objectHolder.element = new View(context);
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) new StaticItemAdapter(this, view, objectHolder, view2, context);
        // The container is hidden while its content is rebuilt and is shown again before the
        // caller gets the handle.
        frameLayout.setVisibility(View.INVISIBLE);
        frameLayout.removeAllViews();
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(2);
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        frameLayout.addView(recyclerView);
        // Posting moves the height passes to a later message, after the RecyclerView has been
        // added to the container.
        recyclerView.post((Runnable)new AdjustRunnable(this, view, view2, objectHolder));
        frameLayout.setVisibility(View.VISIBLE);
        // next gets the handle right away, while the height passes are still waiting in the queue.
        next.invoke(new ContainerBannerView(adapter, recyclerView));
    }

    public final Function1 getBind() {
        return this.bind;
    }

    @Override
    public RangeBinder bindData(Function1 bind) {
        Intrinsics.checkParameterIsNotNull(bind, "bind");
        this.bind = bind;
        return this;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
