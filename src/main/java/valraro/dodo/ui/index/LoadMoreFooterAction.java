/*
 * Binds the load-more footer row by finding its loading and end views and giving loadMoreAction
 * two callbacks: one shows the loading indicator and the other shows the end marker.
 */
package valraro.dodo.ui.index;

import android.view.View;

import com.vstore.zhnm.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class LoadMoreFooterAction extends Lambda<Unit>
        implements Function1<View, Unit> {
    final Function2 loadMoreAction;

    LoadMoreFooterAction(Function2 function2) {
        super(1);
        this.loadMoreAction = function2;
    }

    @Override
    public Unit invoke(View view) {
        loadMoreFooter(view);
        return Unit.INSTANCE;
    }

    public final void loadMoreFooter(
            @org.jetbrains.annotations.NotNull
                    View view) {
        Intrinsics.checkParameterIsNotNull(view, "it");
        // The lookups are not null-checked here; the state callbacks check the views when they run
        // and throw if a view is missing.
        View loadingView = view.findViewById(R.id.loading);
        View view2 = view.findViewById(R.id.endLoad);
        loadMoreAction.invoke(new ShowLoadingMoreState(loadingView, view2), new ShowEndLoadMoreState(loadingView, view2));
    }
}
