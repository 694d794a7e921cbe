/*
 * Category tab panel that keeps its behaviour in replaceable function fields, each given a default
 * in the constructor. buildLayout splits the tab into a category column and a goods column and
 * wires a banner list into the left one. It then swaps in the real handlers for selection, loading
 * and rendering, which share one page index, one intro slot and one map of item views. loadData
 * parses the JSON, runs the loading hook, and passes the response to a chain of handlers that
 * share a counter. The static methods read and replace private state from outside an instance.
 */
package valraro.dodo.ui.cate;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vstore.zhnm.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.layout.BannerBuilderFactory;
import valraro.dodo.support.layout.BannerView2;
import valraro.dodo.support.layout.PullRefreshHelper;
import kotlin.jvm.functions.Function3;

public final class CatePanel {
    private final valraro.dodo.ui.MainCallbacks mainEvent;
    private final FrameLayout box;
    private final Function0 getCartNum;
    private Function2 onPaddingChange;
    private Function1 onFrameAttached;
    private Function1 onItemClick;
    private Function1 onCateSelected;
    private Function3 onGroupCount;
    private Function0 onHeaderTap;
    private Function0 onScroll;
    private Function0 onFooter;
    private Function0 onReset;
    private Function0 onLoaded;
    /**
     * Starts true, is set true again during each loadData call, and otherwise changes only through
     * setReady.
     */
    private boolean ready;
    /**
     * Starts empty and changes only through setSelectedId.
     */
    private String selectedId;
    /**
     * Exposed by reference through getGroups, so outside code reads and fills this same list.
     */
    private final ArrayList groups;
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the panel must be
     * built on a thread that has one, such as the main thread.
     */
    private final Handler handler;
    
    /**
     * Runs SetCategoryAction until buildLayout has run, and ScrollToCategory afterwards, because
     * buildLayout replaces the field.
     */
    public final void selectCate(String id) {
        onCateSelected.invoke(id);
    }
    
    public final void reset() {
        onReset.invoke();
    }
    
    private final int getLayoutRes() {
        return R.layout.tab_cate;
    }
    
    /**
     * Hands the panel's box to onFrameAttached, which is CateBoxInitializer unless
     * setOnFrameAttached has replaced it.
     */
    public final void attachFrame() {
        onFrameAttached.invoke(this.box);
    }
    
    private final void buildLayout(View container) {
        Context ctx = container.getContext();
        FrameLayout cateBox = (FrameLayout) container.findViewById(R.id.cateBox);
        // The empty-state layout goes into cateBox first, so the holder added next is drawn on top
        // of it in the frame.
        View.inflate(ctx, R.layout.cate_nothing, cateBox);
        LinearLayout holder = new LinearLayout(ctx);
        holder.setOrientation(LinearLayout.HORIZONTAL);
        holder.setBackgroundColor(Color.WHITE);
        cateBox.addView(holder);
        // left column: category list
        FrameLayout left = new FrameLayout(ctx);
        left.setBackgroundColor(ctx.getResources().getColor(R.color.gray3));
        // Width 0 with weight 1, against the right column's weight 3, gives this column a quarter
        // of the row. For a 400 px row that is 100 px, and -1 makes the height match the parent.
        left.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 1.0F));
        holder.addView(left);
        // right column: goods of the selected category
        FrameLayout right = new FrameLayout(ctx);
        // Twelve dp converted to pixels on both horizontal sides of the goods column; the vertical
        // padding stays 0.
        int padding = new AppUtils().dpToPx(ctx, 12.0F);
        right.setPadding(padding, 0, padding, 0);
        right.setLayoutParams(new LinearLayout.LayoutParams(0, -1, 3.0F));
        holder.addView(right);
        // pageState, intro and itemViews are passed by reference to the tab binder and to the
        // handlers created below, so a change made by one is seen by the others. pageState starts
        // at page 0 and intro at QuietAction.
        Ref.IntRef pageState = new Ref.IntRef();
        pageState.element = 0;
        Ref.ObjectRef intro = new Ref.ObjectRef();
        intro.element = (Function0) QuietAction.INSTANCE;
        HashMap itemViews = new HashMap();
        BannerView2 banner = new BannerBuilderFactory().createItemSource().provideContainer(left)
                .provideIndex(R.layout.item3)
                .holdEvent((Function0) new CategoryCountProvider(this))
                .provideEventBinder((Function1) TextViewMapper.INSTANCE)
                .bindListener((Function1) new SortTabBinder(this, ctx, pageState, intro, itemViews))
                .loadFirst();
        new PullRefreshHelper().wrapWithContainer((View) banner.getRecyclerView());
        this.onCateSelected = (Function1) new ScrollToCategory(this, banner, itemViews);
        View.inflate(ctx, R.layout.loading, right);
        this.onLoaded = (Function0) new ShowLoadingAction(this, ctx, right, pageState, banner, holder);
        this.onPaddingChange = (Function2) new RenderCategoryAction(this, banner, itemViews, right, ctx);
    }
    
    private final void loadData(SafeJson json) {
        ((Function1) new CategoryParser(this)).invoke(json);
        onLoaded.invoke();
        ready = true;
        // counter starts at 0 and is shared by LoadingCounter and CategoryResponseHandler. onDone
        // reaches the response handler directly and reaches the goods loader through
        // InvokeCallback and GoodsResponseHandler, so these paths all update one counter.
        Ref.IntRef counter = new Ref.IntRef();
        counter.element = 0;
        Function0 onDone = (Function0) new LoadingCounter(this, counter);
        Function0 complete = (Function0) new InvokeCallback(onDone);
        Function2 onGoodsData = (Function2) new GoodsResponseHandler(onDone);
        Function2 goodsLoader = (Function2) new CategoryGoodsLoader(this, onGoodsData, complete);
        ((Function1) new CategoryResponseHandler(this, counter, goodsLoader, onDone)).invoke(json);
    }
    
    /**
     * All ten callback fields get a default here: most are shared singleton instances, while
     * onCateSelected and onFrameAttached get actions bound to this panel.
     */
    public CatePanel(valraro.dodo.ui.MainCallbacks mainEvent, FrameLayout box, Function0 getCartNum) {
        this.mainEvent = mainEvent;
        this.box = box;
        this.getCartNum = getCartNum;
        this.selectedId = "";
        this.onCateSelected = (Function1) (new SetCategoryAction(this));
        this.onReset = (Function0) NullAction.INSTANCE;
        this.onScroll = (Function0) StubAction.INSTANCE;
        this.onItemClick = (Function1) IgnoreStringConsumer.INSTANCE;
        this.onFooter = (Function0) EmptyAction.INSTANCE;
        this.onHeaderTap = (Function0) DummyAction.INSTANCE;
        this.onGroupCount = (Function3) NoOpThreeArgHandler.INSTANCE;
        this.onFrameAttached = (Function1) (new CateBoxInitializer(this));
        this.groups = new ArrayList();
        this.onLoaded = (Function0) BlankAction.INSTANCE;
        this.onPaddingChange = (Function2) ErrorReporter.INSTANCE;
        this.ready = true;
        this.handler = new Handler();
    }
    
    /**
     * The static methods below let other classes read and replace the panel's private fields and
     * call its private methods. A replaced callback takes effect the next time its field is
     * invoked.
     */
    public static final ArrayList<CateGroup> getGroups(CatePanel panel) {
        return panel.groups;
    }

    public static final void buildLayout(CatePanel panel, View container) {
        panel.buildLayout(container);
    }

    public static final void setOnHeaderTap(CatePanel panel, Function0 onHeaderTap) {
        panel.onHeaderTap = onHeaderTap;
    }

    public static final void setOnFrameAttached(CatePanel panel, Function1 onFrameAttached) {
        panel.onFrameAttached = onFrameAttached;
    }

    public static final void setOnGroupCount(CatePanel panel, Function3 onGroupCount) {
        panel.onGroupCount = onGroupCount;
    }

    public static final void setSelectedId(CatePanel panel, String selectedId) {
        panel.selectedId = selectedId;
    }

    public static final void loadData(CatePanel panel, SafeJson json) {
        panel.loadData(json);
    }

    public static final void setReady(CatePanel panel, boolean ready) {
        panel.ready = ready;
    }

    public static final Handler getHandler(CatePanel panel) {
        return panel.handler;
    }

    public static final void setOnScroll(CatePanel panel, Function0 onScroll) {
        panel.onScroll = onScroll;
    }

    public static final void setOnItemClick(CatePanel panel, Function1 onItemClick) {
        panel.onItemClick = onItemClick;
    }

    public static final void setOnFooter(CatePanel panel, Function0 onFooter) {
        panel.onFooter = onFooter;
    }

    public static final boolean isReady(CatePanel panel) {
        return panel.ready;
    }

    public static final String getSelectedId(CatePanel panel) {
        return panel.selectedId;
    }

    public static final void setOnReset(CatePanel panel, Function0 onReset) {
        panel.onReset = onReset;
    }

    public static final Function2 getOnPaddingChange(CatePanel panel) {
        return panel.onPaddingChange;
    }

    public static final Function3 getOnGroupCount(CatePanel panel) {
        return panel.onGroupCount;
    }

    public static final Function0 getOnHeaderTap(CatePanel panel) {
        return panel.onHeaderTap;
    }

    public static final Function0 getCartNum(CatePanel panel) {
        return panel.getCartNum;
    }

    public static final int getLayoutRes(CatePanel panel) {
        return panel.getLayoutRes();
    }

    public static final Function0 getOnScroll(CatePanel panel) {
        return panel.onScroll;
    }

    public static final Function1 getOnItemClick(CatePanel panel) {
        return panel.onItemClick;
    }

    public static final valraro.dodo.ui.MainCallbacks getMainEvent(CatePanel panel) {
        return panel.mainEvent;
    }

    public static final Function0 getOnFooter(CatePanel panel) {
        return panel.onFooter;
    }
}
