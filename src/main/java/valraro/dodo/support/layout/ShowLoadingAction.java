/*
 * Pull-to-refresh action: it runs showLoading, then the "update" event from the events map, or the
 * default when that event is missing.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction extends Lambda implements Function0 {
    final Function0 showLoading;
    final HashMap events;
    final Function0 defaultAction;

    ShowLoadingAction(Function0 showLoading, HashMap events, Function0 defaultAction) {
        super(0);
        this.showLoading = showLoading;
        this.events = events;
        this.defaultAction = defaultAction;
    }

    @Override
    public Object invoke() {
        runCallbacks();
        return Unit.INSTANCE;
    }

    public final void runCallbacks() {
        showLoading.invoke();
        // Looked up on each pull because "update" goes into the map only after this action is
        // created. Once present, it runs showLoading again and reloads from page 1.
        Function0 action = (Function0) events.get("update");
        if (action == null) {
            action = defaultAction;
        }

        action.invoke();

    }
}
