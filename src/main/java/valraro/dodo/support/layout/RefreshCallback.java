/*
 * Callback for the page-1 request made during wiring. It passes the item count, with the page held
 * when the reply arrives, to the load-state handler.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class RefreshCallback extends Lambda implements Function1 {
    final Function2 loadStateHandler;
    final Ref.IntRef pageHolder;

    RefreshCallback(Function2 loadStateHandler, Ref.IntRef pageHolder) {
        super(1);
        this.loadStateHandler = loadStateHandler;
        this.pageHolder = pageHolder;
    }

    @Override
    public Object invoke(Object page) {
        onRefresh(((Number) page).intValue());
        return Unit.INSTANCE;
    }

    public final void onRefresh(int page) {
        // Example: a reply of 5 items with the holder at 1 becomes handler(1, 5), which starts
        // loading page 2.
        loadStateHandler.invoke(pageHolder.element, page);
    }
}
