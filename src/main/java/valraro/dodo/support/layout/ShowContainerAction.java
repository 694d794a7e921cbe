/*
 * Reload action stored as the "update" event. It runs the current showLoading event, or the
 * default if that is missing, and then the given load action.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowContainerAction extends Lambda implements Function0 {
    final HashMap events;
    final Function0 defaultAction;
    final Function0 loadMoreAction;

    ShowContainerAction(HashMap events, Function0 defaultAction, Function0 loadMoreAction) {
        super(0);
        this.events = events;
        this.defaultAction = defaultAction;
        this.loadMoreAction = loadMoreAction;
    }

    @Override
    public Object invoke() {
        runContainerCallbacks();
        return Unit.INSTANCE;
    }

    public final void runContainerCallbacks() {
        // showLoading is looked up at each call, so later changes to the events map take effect.
        Function0 action = (Function0) events.get("showLoading");
        if (action == null) {
            action = defaultAction;
        }

        action.invoke();
        // In bindLoadMore this is InitialLoadAction, so the list resets to page 1 and requests it
        // after loading is shown.
        loadMoreAction.invoke();
    }
}
