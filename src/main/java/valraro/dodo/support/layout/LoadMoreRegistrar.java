/*
 * Lets the list built in bindLoadMore register its own load-more and end-load-more actions. Both
 * replace the placeholders in shared holders, so later calls from PageResultHandler and
 * ShowListWithRetryAction reach the list.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadMoreRegistrar extends Lambda implements Function2 {
    final Ref.ObjectRef loadMoreHolder;
    final Ref.ObjectRef endLoadMoreHolder;
    final Ref.BooleanRef loading;

    LoadMoreRegistrar(Ref.ObjectRef loadMoreHolder, Ref.ObjectRef endLoadMoreHolder, Ref.BooleanRef loading) {
        super(2);
        this.loadMoreHolder = loadMoreHolder;
        this.endLoadMoreHolder = endLoadMoreHolder;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object loadMoreEvent, Object endLoadMoreEvent) {
        registerLoadMore((Function0) loadMoreEvent, (Function0) endLoadMoreEvent);
        return Unit.INSTANCE;
    }

    public final void registerLoadMore(Function0 loadMoreEvent, Function0 endLoadMoreEvent) {
        Intrinsics.checkParameterIsNotNull(loadMoreEvent, "loadMoreEvent");
        Intrinsics.checkParameterIsNotNull(endLoadMoreEvent, "endLoadMoreEvent");
        this.loadMoreHolder.element = loadMoreEvent;
        this.endLoadMoreHolder.element = endLoadMoreEvent;
        // If MarkLoadedAction already set loading before registration, the new end event runs now
        // so the list still sees it. Example: page 2 returns no items first, so the retry action
        // sets loading; registration then calls the list's end event at once.
        if (this.loading.element) {
            ((Function0) this.endLoadMoreHolder.element).invoke();
        }

    }
}
