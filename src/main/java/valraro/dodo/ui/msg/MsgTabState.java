package valraro.dodo.ui.msg;

import android.widget.FrameLayout;

import com.vstore.zhnm.R;

import java.util.HashMap;

/**
 * State of the message tab; hooks start as NoOpAction2, IdleAction and MsgBoxSetup, and the helper
 * classes replace them through the setters.
 */
public final class MsgTabState {
    private boolean loaded;
    private b.c.a.a_2 onTabSelected = NoOpAction2.instance;
    private String keyword = "";
    /**
     * getCache returns this same map, so every caller shares and changes one cache.
     */
    private HashMap cache = new HashMap();
    private b.c.a.a_2 onRefresh = IdleAction.instance;
    private b.c.a.b_2 onContentBuilt = new MsgBoxSetup(this);

    // Static accessors used by the helper classes of the message tab
    public static final int layoutResIdOf(MsgTabState state) {
        return state.getLayoutResId();
    }

    public static final void setOnRefresh(MsgTabState state, b.c.a.a_2 onRefresh) {
        state.onRefresh = onRefresh;
    }

    public static final void setOnContentBuilt(MsgTabState state, b.c.a.b_2 onContentBuilt) {
        state.onContentBuilt = onContentBuilt;
    }

    private final int getLayoutResId() {
        return R.layout.tab_msg;
    }

    /**
     * Runs the current content builder, which is MsgBoxSetup until setOnContentBuilt replaces it.
     */
    public final void bindBox(FrameLayout box) {
        this.onContentBuilt.a(box);
    }

    public final void setOnTabSelected(b.c.a.a_2 function0) {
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

    public final b.c.a.a_2 getOnTabSelected() {
        return this.onTabSelected;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final HashMap getCache() {
        return this.cache;
    }

    /**
     * Runs the installed refresh action, which is IdleAction until setOnRefresh replaces it.
     */
    public final void refresh() {
        this.onRefresh.a();
    }
}
