/*
 * Staged builder for a swipe-menu list. Each setter stores one setting and returns this same
 * object typed as the next stage, which fixes the order: container, layout id, size provider,
 * holder binder, item binder, then create. create replaces the container's contents with a
 * configured SwipeRecyclerView fed by a SwipeMenuAdapter, which reads these fields back through
 * the static accessors. It returns a SwipeRefresher wrapping both.
 */
package valraro.dodo.support.layout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class SwipeMenuBuilder implements ItemBinderStep,
        HolderBinderStep, MenuCreateStep, ContainerStep, LayoutIdStep, SizeStep {

    private FrameLayout container;
    /**
     * Defaults apply until the matching setter runs; EmptyHolderBinder leaves the holder's view
     * map untouched.
     */
    private Function0 sizeProvider = ZeroSizeProvider.INSTANCE;
    private int layoutId;
    private Function1 holderBinder = EmptyHolderBinder.INSTANCE;
    private Function1 itemBinder = EmptyItemBinder.INSTANCE;

    // accessors used by SwipeMenuAdapter
    public static final int getLayoutId(SwipeMenuBuilder builder) {
        return builder.layoutId;
    }

    public static final Function1 getHolderBinder(SwipeMenuBuilder builder) {
        return builder.holderBinder;
    }

    public static final Function0 getSizeProvider(SwipeMenuBuilder builder) {
        return builder.sizeProvider;
    }

    public static final Function1 getItemBinder(SwipeMenuBuilder builder) {
        return builder.itemBinder;
    }

    @Override
    public ItemBinderStep setHolderBinder(Function1 bind) {
        this.holderBinder = bind;
        return SwipeMenuBuilder.this;
    }

    @Override
    public MenuCreateStep setItemBinder(Function1 bind) {
        this.itemBinder = bind;
        return SwipeMenuBuilder.this;
    }

    @Override
    public HolderBinderStep setSizeProvider(Function0 size) {
        this.sizeProvider = size;
        return SwipeMenuBuilder.this;
    }

    @Override
    public SizeStep setLayoutId(int id) {
        this.layoutId = id;
        return SwipeMenuBuilder.this;
    }

    @Override
    public LayoutIdStep setContainer(FrameLayout c) {
        this.container = c;
        return SwipeMenuBuilder.this;
    }

    @Override
    public SwipeRefresher create(SwipeMenuCreator menuCreator, OnItemMenuClickListener menuItemClickListener) {
        // The adapter holds this builder itself, so it sees each field as it is at the moment it
        // reads it.
        final SwipeMenuAdapter adapter = new SwipeMenuAdapter(this);
        FrameLayout container = this.container;
        container.removeAllViews();
        Context context = container.getContext();
        // The container stays hidden and empty while the new list is built, and is shown again
        // once the list is attached.
        container.setVisibility(View.INVISIBLE);
        container.removeAllViews();
        SwipeRecyclerView swipeMenuRecyclerView = new SwipeRecyclerView(
                context);
        swipeMenuRecyclerView.setOverScrollMode(
                View.OVER_SCROLL_NEVER);
        // LinearLayoutManager with no orientation argument lays rows out vertically.
        swipeMenuRecyclerView.setLayoutManager(
                new LinearLayoutManager(context));
        swipeMenuRecyclerView.setSwipeMenuCreator(menuCreator);
        swipeMenuRecyclerView.setOnItemMenuClickListener(menuItemClickListener);
        // Rows may draw into the list's padding area.
        swipeMenuRecyclerView.setClipToPadding(false);
        swipeMenuRecyclerView.setAdapter(adapter);
        container.addView(swipeMenuRecyclerView);
        container.setVisibility(View.VISIBLE);
        // The returned handle shares the adapter, so refresh re-asks the size provider and rebinds
        // rows.
        return new SwipeRefresherImpl(
                adapter, swipeMenuRecyclerView);
    }
}
