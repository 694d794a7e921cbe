/*
 * Handler stored under "loading" that makes the shade view visible. It leaves the error and
 * content views as they are.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LoadingShower extends Lambda implements Function2 {
    final View loadingView;

    LoadingShower(View loadingView) {
        super(2);
        this.loadingView = loadingView;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        showLoading((String) o, (Function0) o1);
        return Unit.INSTANCE;
    }

    /**
     * Both arguments only fit the shared handler signature; they are null-checked but unused.
     */
    public final void showLoading(String tip, Function0 event) {
        Intrinsics.checkParameterIsNotNull(tip, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(event, "<anonymous parameter 1>");
        View loading = this.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
        loading.setVisibility(View.VISIBLE);
    }
}
