/*
 * Reload action that sets the shared page holder back to 1 and requests that page. The result
 * count goes to the load-state handler through InitialLoadCallback.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class InitialLoadAction extends Lambda implements Function0 {
    final Ref.IntRef pageHolder;
    final Function2 requestPage;
    final Function2 loadStateHandler;

    InitialLoadAction(Ref.IntRef pageHolder, Function2 requestPage, Function2 loadStateHandler) {
        super(0);
        this.pageHolder = pageHolder;
        this.requestPage = requestPage;
        this.loadStateHandler = loadStateHandler;
    }

    @Override
    public Object invoke() {
        loadInitial();
        return Unit.INSTANCE;
    }

    public final void loadInitial() {
        // The reset has to happen before the request: the next-page action later computes its page
        // as this value plus one, so page 2 follows.
        pageHolder.element = 1;
        requestPage.invoke(pageHolder.element, new InitialLoadCallback(this));
    }
}
