/*
 * Callback for a reload request; it passes the returned item count, together with the page, to the
 * load-state handler.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class InitialLoadCallback extends Lambda implements Function1 {
    final InitialLoadAction initialLoad;

    InitialLoadCallback(InitialLoadAction initialLoadAction) {
        super(1);
        this.initialLoad = initialLoadAction;
    }

    @Override
    public Object invoke(Object count) {
        onInitialLoad(((Number) count).intValue());
        return Unit.INSTANCE;
    }

    public final void onInitialLoad(int count) {
        // The page is read from the shared holder when the reply arrives, not when the request was
        // made.
        initialLoad.loadStateHandler.invoke(initialLoad.pageHolder.element, count);
    }
}
