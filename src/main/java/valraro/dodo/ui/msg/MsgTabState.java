/*
 * Holds the state of the message tab: a loaded flag, the current keyword, a cache map, and three
 * swappable callbacks. Helper classes replace onRefresh and onContentBuilt through the static
 * setters. bindBox and refresh then run whichever callback is installed at the time.
 */
package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MsgTabState {
    private boolean loaded;
    /**
     * Starts as a no-op action until a helper installs a real tab-selection action.
     */
    private Function0 onTabSelected = NoOpAction2.instance;
    private String keyword = "";
    /**
     * Mutable map returned by getCache, so callers share it and change it directly.
     */
    private HashMap cache = new HashMap();
    /**
     * Starts idle; refresh does nothing until a helper installs a real refresh action.
     */
    private Function0 onRefresh = IdleAction.instance;
    /**
     * The first bindBox call runs MsgBoxSetup; it can replace this callback, which changes what
     * later bindBox calls do.
     */
    private Function1 onContentBuilt = new MsgBoxSetup(this);

    // Static accessors used by the helper classes of the message tab
    public static final int layoutResIdOf(MsgTabState state) {
        return state.getLayoutResId();
    }

    public static final void setOnRefresh(MsgTabState state, Function0 onRefresh) {
        state.onRefresh = onRefresh;
    }

    public static final void setOnContentBuilt(MsgTabState state, Function1 onContentBuilt) {
        state.onContentBuilt = onContentBuilt;
    }

    private final int getLayoutResId() {
        return R.layout.tab_msg;
    }

    public final void bindBox(FrameLayout box) {
        this.onContentBuilt.invoke(box);
    }

    public final void setOnTabSelected(Function0 function0) {
        this.onTabSelected = function0;
    }

    public final void setKeyword(String s) {
        this.keyword = s;
    }

    public final void setLoaded(boolean z) {
        this.loaded = z;
    }

    public final boolean isLoaded() {
        return this.loaded;
    }

    public final Function0 getOnTabSelected() {
        return this.onTabSelected;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final HashMap getCache() {
        return this.cache;
    }

    public final void refresh() {
        this.onRefresh.invoke();
    }

    // The retry button and a market change load the categories again.
    public final void reload() {
        this.refresh();
    }
}
