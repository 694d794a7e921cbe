/*
 * Navigation and refresh hub for the mine screen. It holds the main callbacks and two replaceable
 * functions: refresh runs the current refreshAction and render passes a box to the current
 * boxRenderer. Package code replaces these functions, reads the layout ids and reaches the private
 * navigate through the static helpers. navigate turns a type code and a target string into an
 * activity launch or a category jump.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.MainCallbacks;
import valraro.dodo.ui.index.Store;
import valraro.dodo.ui.index.StoreList;
import valraro.dodo.ui.index.WebPage;
import valraro.dodo.ui.msg.MsgDetail;

public final class MineNavigator {
    private final MainCallbacks mainEvent;
    /**
     * Replaced through setRefreshAction; refresh always runs whatever is stored at the time of the
     * call.
     */
    private Function0 refreshAction;
    /**
     * Replaced through setBoxRenderer; render hands each box to the current value.
     */
    private Function1 boxRenderer;

    private final int getMineLayout() {
        return R.layout.mine;
    }

    private final int getMineViewLayout() {
        return R.layout.mine_view;
    }

    public MineNavigator(MainCallbacks mainEvent) {
        Intrinsics.checkParameterIsNotNull(mainEvent, "mainEvent");
        this.mainEvent = mainEvent;
        this.refreshAction = EmptyAction2.INSTANCE;
        // Both functions are filled in here, so refresh and render can be called before any setter
        // runs.
        this.boxRenderer = new StatusViewInitializer(this);
    }

    /**
     * These static helpers give other classes in the package access to the private layout getters,
     * navigate and both function fields.
     */
    public static final int mineLayoutOf(MineNavigator navigator) {
        return navigator.getMineLayout();
    }

    public static final int mineViewLayoutOf(MineNavigator navigator) {
        return navigator.getMineViewLayout();
    }

    public static final void navigateFrom(MineNavigator navigator, Context context, String navType, String navTarget) {
        navigator.navigate(context, navType, navTarget);
    }

    public static final void setRefreshAction(MineNavigator navigator, Function0 refreshAction) {
        navigator.refreshAction = refreshAction;
    }

    public static final void setBoxRenderer(MineNavigator navigator, Function1 boxRenderer) {
        navigator.boxRenderer = boxRenderer;
    }

    public static final Function0 getRefreshAction(MineNavigator navigator) {
        return navigator.refreshAction;
    }

    public final void refresh() {
        this.refreshAction.invoke();
    }

    public final void render(FrameLayout box) {
        Intrinsics.checkParameterIsNotNull(box, "box");
        this.boxRenderer.invoke(box);
    }

    private final void navigate(Context context, String navType, String navTarget) {
        // A null navType makes the string switch throw NullPointerException. Codes: 1 opens Store
        // single-top with the store id, 2 opens WebPage with the url, 3 passes the target to
        // gotoCate, 4 opens StoreList, 5 opens MsgDetail with the id, and 6 opens CustomServer.
        // Codes 4 and 6 ignore the target, and any other code does nothing.
        switch (navType) {
            case "1":
                new IntentBuilder(context, Store.class).putString("store", navTarget).startSingleTop();
                return;
            case "2":
                new IntentBuilder(context, WebPage.class).putString("url", navTarget).start();
                return;
            case "3":
                this.mainEvent.getGotoCate().invoke(navTarget);
                return;
            case "5":
                new IntentBuilder(context, MsgDetail.class).putString("id", navTarget).start();
                return;
            case "6":
                new IntentBuilder(context, CustomServer.class).start();
                return;
            case "4":
                new IntentBuilder(context, StoreList.class).start();
                return;
            default:
                return;
        }
    }
}
