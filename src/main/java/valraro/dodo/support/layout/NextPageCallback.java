/*
 * Receives the item count for a next-page request, or -1 on failure, and passes it with the page
 * number to the load-state handler.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NextPageCallback extends Lambda implements Function1 {
    final LoadNextPageAction action;

    NextPageCallback(LoadNextPageAction loadNextPageAction) {
        super(1);
        this.action = loadNextPageAction;
    }

    @Override
    public Object invoke(Object page) {
        onNextPage(((Number) page).intValue());
        return Unit.INSTANCE;
    }

    public final void onNextPage(int page) {
        // The page is worked out again as holder plus one when the reply arrives. This matches the
        // page LoadNextPageAction requested while the holder is unchanged.
        action.loadStateHandler.invoke(action.pageHolder.element + 1, page);
    }
}
