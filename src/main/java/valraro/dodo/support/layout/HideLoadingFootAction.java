/*
 * Switches a footer to its end state by hiding the loading view and showing endLoad;
 * ShowLoadingFootAction reverses this on the same pair of views.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HideLoadingFootAction extends Lambda implements Function0 {

    final View loading;

    final View endLoad;

    HideLoadingFootAction(View loading, View endLoad) {
        super(0);
        this.loading = loading;
        this.endLoad = endLoad;
    }

    @Override
    public Object invoke() {
        hideLoadingFoot();
        return Unit.INSTANCE;
    }

    public final void hideLoadingFoot() {
        View it = loading;
        Intrinsics.checkExpressionValueIsNotNull(it, "loadingView");
        // GONE rather than INVISIBLE, so the loading view also gives up its layout space.
        it.setVisibility(View.GONE);
        View it2 = endLoad;
        Intrinsics.checkExpressionValueIsNotNull(it2, "endLoadView");
        it2.setVisibility(View.VISIBLE);
    }
}
