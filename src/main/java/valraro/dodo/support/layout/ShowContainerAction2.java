/*
 * Switches the load-more area to its content state by hiding the loading and retry views and
 * showing the container. LoadMoreHelper stores it under showContainer.
 */
package valraro.dodo.support.layout;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowContainerAction2 extends Lambda implements Function0 {

    final View loading;
    
    final View retry;
    
    final FrameLayout container;

    ShowContainerAction2(View loading, View retry, FrameLayout container) {
        super(0);
        this.loading = loading;
        this.retry = retry;
        this.container = container;
    }

    @Override
    public Object invoke() {
        showContainer();
        return Unit.INSTANCE;
    }

    /**
     * Each view is null-checked just before use, so a view that was not found throws at call time
     * with that view's name in the message.
     */
    public final void showContainer() {
        View it = loading;
        Intrinsics.checkExpressionValueIsNotNull(it, "loading");
        it.setVisibility(View.GONE);
        View it2 = retry;
        Intrinsics.checkExpressionValueIsNotNull(it2, "retry");
        it2.setVisibility(View.GONE);
        FrameLayout it3 = container;
        Intrinsics.checkExpressionValueIsNotNull(it3, "container");
        it3.setVisibility(View.VISIBLE);
    }
}
