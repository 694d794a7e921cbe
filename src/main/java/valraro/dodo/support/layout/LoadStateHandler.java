/*
 * Decides what follows a page result, given the page number and the item count. It stores the
 * page, clears the loading flag and then runs at most one of four actions.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadStateHandler extends Lambda implements Function2 {
    final Ref.IntRef state;
    final Ref.BooleanRef loading;
    final Function0 showFirstEmpty;
    final Ref.ObjectRef loadMoreHolder;
    final Function0 showRetry;
    final Function0 showList;

    LoadStateHandler(Ref.IntRef state, Ref.BooleanRef loading, Function0 showFirstEmpty, Ref.ObjectRef loadMoreHolder, Function0 showRetry, Function0 showList) {
        super(2);
        this.state = state;
        this.loading = loading;
        this.showFirstEmpty = showFirstEmpty;
        this.loadMoreHolder = loadMoreHolder;
        this.showRetry = showRetry;
        this.showList = showList;
    }

    @Override
    public Object invoke(Object loadState, Object count) {
        onLoadState(((Number) loadState).intValue(), ((Number) count).intValue());
        return Unit.INSTANCE;
    }

    // picks the follow-up action from the loaded page and the number of items it returned
    public final void onLoadState(int loadState, int count) {

        Function0 action;

        // The page is stored before any check and whatever the count. Example: a page 3 failure
        // reported as -1 still leaves the holder at 3.
        state.element = loadState;
        loading.element = false;
        // A first page with no items shows the empty view.
        if (state.element == 1 && count == 0) {
            action = showFirstEmpty;
        } else if (state.element == 1 && count > 0) {
            // A first page with items runs the stored next-page action at once, so page 2 is
            // requested right away.
            action = (Function0) loadMoreHolder.element;
        } else if (state.element != 1 && count == 0) {
            // A later page with no items runs the retry variant, which in bindLoadMore also fires
            // end-load-more.
            action = showRetry;
        } else {
            // Reached only for a later page with a nonzero count. A negative count such as -1
            // returns with no action, and a positive count shows the list.
            if (state.element == 1 || count <= 0) {
                return;
            }

            action = showList;
        }

        action.invoke();
    }

}
