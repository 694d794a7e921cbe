/*
 * The page requester shared by every load in wireLoadMore. Given a page number and a count
 * callback, it calls the caller's request with that page and a new PageResultHandler. Its fields
 * hold the shared items list, the load-more holder, the data mapper, the retry display and the
 * context, all read back by PageResultHandler.
 */
package valraro.dodo.support.layout;

import android.content.Context;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadPageCallback extends Lambda implements Function2 {
    final Function2 request;
    final ArrayList items;
    final Ref.ObjectRef loadMoreHolder;
    final Function1 handleData;
    final Function1 showRetry;
    final Context context;

    LoadPageCallback(Function2 request, ArrayList items, Ref.ObjectRef loadMoreHolder, Function1 handleData, Function1 showRetry, Context context) {
        super(2);
        this.request = request;
        this.items = items;
        this.loadMoreHolder = loadMoreHolder;
        this.handleData = handleData;
        this.showRetry = showRetry;
        this.context = context;
    }

    @Override
    public Object invoke(Object page, Object next) {
        loadPage(((Number) page).intValue(), (Function1) next);
        return Unit.INSTANCE;
    }

    public final void loadPage(int page, Function1 next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        // Each call creates its own handler, which keeps the page number for that response, so
        // every reply is handled against the page it was requested for.
        this.request.invoke(page, (Function2) (new PageResultHandler(this, page, next)));
    }
}
