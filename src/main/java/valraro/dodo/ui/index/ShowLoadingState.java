/*
 * Switches the screen to its loading state by showing the loading view and hiding the retry and
 * empty views.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ShowLoadingState extends Lambda<Unit>
        implements Function0<Unit> {
    final View loadingView;
    final View retryView;
    final View nothingView;

    ShowLoadingState(View loadingView, View retryView, View nothingView) {
        super(0);
        this.loadingView = loadingView;
        this.retryView = retryView;
        this.nothingView = nothingView;
    }

    @Override
    public Unit invoke() {
        showLoadingState();
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other screen states, this one takes no container and leaves the list's visibility
     * as it was. A refresh from the content state therefore keeps the old items visible while the
     * loading view is shown.
     */
    public final void showLoadingState() {
        View view1 = loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view1, "loading");
        view1.setVisibility(View.VISIBLE);
        View view = retryView;
        Intrinsics.checkExpressionValueIsNotNull(view, "retry");
        view.setVisibility(View.GONE);
        View view2 = nothingView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "nothing");
        view2.setVisibility(View.GONE);
    }
}
