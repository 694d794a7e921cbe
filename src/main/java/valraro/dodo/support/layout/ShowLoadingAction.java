package valraro.dodo.support.layout;

import java.util.HashMap;

final class ShowLoadingAction extends b.c.b.d implements b.c.a.a_2 {
    final b.c.a.a_2 showLoading;
    final HashMap events;
    final b.c.a.a_2 defaultAction;

    ShowLoadingAction(b.c.a.a_2 showLoading, HashMap events, b.c.a.a_2 defaultAction) {
        super(0);
        this.showLoading = showLoading;
        this.events = events;
        this.defaultAction = defaultAction;
    }

    @Override
    public Object a() {
        runCallbacks();
        return b.f_2.a;
    }

    public final void runCallbacks() {
        showLoading.a();
        // Looked up on every call, so the "update" entry stored after this action was built is
        // still found; if it is absent, the no-op runs.
        b.c.a.a_2 action = (b.c.a.a_2) events.get("update");
        if (action == null) {
            action = defaultAction;
        }

        action.a();

    }
}
