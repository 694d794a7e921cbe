/*
 * Handler stored under "container" that moves the tab from its loading or error state to the
 * content container. It hides the shade and error views and makes the container visible.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContainerShower extends Lambda implements Function2 {
    /**
     * In TabRenderer this is the same shade view that LoadingShower makes visible.
     */
    final View loadingView;
    final View errorView;
    final FrameLayout container;

    ContainerShower(View loadingView, View errorView, FrameLayout container) {
        super(2);
        this.loadingView = loadingView;
        this.errorView = errorView;
        this.container = container;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        this.showContainer((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments exist only to fit the shared two-argument handler signature. They must be
     * non-null but are otherwise unused. The method only sets visibility, so repeated calls leave
     * the same state.
     */
    public final void showContainer(String tip, Function0 event) {
        Intrinsics.checkParameterIsNotNull(tip, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(event, "<anonymous parameter 1>");
        View view = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(view, "loading");
        view.setVisibility(View.GONE);
        view = this.errorView;
        Intrinsics.checkExpressionValueIsNotNull(view, "error");
        view.setVisibility(View.GONE);
        FrameLayout layout = this.container;
        Intrinsics.checkExpressionValueIsNotNull(layout, "container");
        layout.setVisibility(View.VISIBLE);
    }
}
