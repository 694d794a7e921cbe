/*
 * Requests the page after the one in the shared holder and hands the result count to the
 * load-state handler through NextPageCallback. Example: with the holder at 1, it requests page 2.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadNextPageAction extends Lambda implements Function0 {
    final Ref.BooleanRef loading;
    final Function2 requestPage;
    final Ref.IntRef pageHolder;
    final Function2 loadStateHandler;

    LoadNextPageAction(Ref.BooleanRef loading, Function2 requestPage, Ref.IntRef pageHolder, Function2 loadStateHandler) {
        super(0);
        this.loading = loading;
        this.requestPage = requestPage;
        this.pageHolder = pageHolder;
        this.loadStateHandler = loadStateHandler;
    }

    @Override
    public Object invoke() {
        loadNextPage();
        return Unit.INSTANCE;
    }

    public final void loadNextPage() {

        // The shared loading flag is cleared before the request is made; LoadStateHandler clears
        // it again when the result arrives.
        loading.element = false;
        //pageHolder.a 保存的是当前的页码
        requestPage.invoke(pageHolder.element + 1, new NextPageCallback(this));

    }
}
