/*
 * Holds the index tab's state: the main-screen callbacks, a cart-count supplier, the tab layout
 * resource, the current MarketPanel and a replaceable renderer. render hands the box to the
 * renderer, which starts as a TabRenderer that inflates and wires the tab. The static accessors
 * let that renderer and its helper lambdas reach the private fields.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import valraro.dodo.ui.MainCallbacks;

public final class IndexTabHolder {
    public final MarketPanel getPageHolder() {
        return this.pageHolder;
    }

    public final void setPageHolder(MarketPanel pageHolder) {
        this.pageHolder = pageHolder;
    }

    public final void render(FrameLayout box) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        this.renderer.invoke(box);
    }

    public IndexTabHolder(MainCallbacks mainEvent, Function0 cartNum) {
        Intrinsics.checkParameterIsNotNull(mainEvent, "mainEvent");
        Intrinsics.checkParameterIsNotNull(cartNum, "cartNum");
        this.mainEvent = mainEvent;
        this.cartNum = cartNum;
        this.layoutRes = R.layout.tab_index;
        this.renderer = (Function1) (new TabRenderer(this));
    }

    public static final int getLayoutRes(IndexTabHolder holder) {
        return holder.layoutRes;
    }

    /**
     * TabRenderer swaps in NoOpRenderer here on its first run, so later render calls add nothing
     * to the box.
     */
    public static final void setRenderer(IndexTabHolder holder, Function1 renderer) {
        holder.renderer = renderer;
    }

    public static final MainCallbacks getMainEvent(IndexTabHolder holder) {
        return holder.mainEvent;
    }

    public static final Function0 getCartNum(IndexTabHolder holder) {
        return holder.cartNum;
    }

    /**
     * Null until MarketLoader runs. After that it holds the panel created by the most recent
     * showMarket call.
     */
    private MarketPanel pageHolder;
    private Function1 renderer;
    private final MainCallbacks mainEvent;
    private final Function0 cartNum;
    private final int layoutRes;

}
