package valraro.dodo.support.layout;

import java.util.HashMap;

final class ShowContainerAction extends b.c.b.d implements b.c.a.a_2 {
    final HashMap events;
    final b.c.a.a_2 defaultAction;
    final b.c.a.a_2 loadMoreAction;

    ShowContainerAction(HashMap events, b.c.a.a_2 defaultAction, b.c.a.a_2 loadMoreAction) {
        super(0);
        this.events = events;
        this.defaultAction = defaultAction;
        this.loadMoreAction = loadMoreAction;
    }

    @Override
    public Object a() {
        runContainerCallbacks();
        return b.f_2.a;
    }

    /**
     * Shows loading first and then runs loadMoreAction, which restarts from page 1; "showLoading"
     * is read at call time and falls back to the no-op.
     */
    public final void runContainerCallbacks() {
        b.c.a.a_2 action = (b.c.a.a_2) events.get("showLoading");
        if (action == null) {
            action = defaultAction;
        }

        action.a();
        loadMoreAction.a();
    }
}
