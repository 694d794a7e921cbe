/*
 * Puts a footer back into its loading state by showing the loading view and hiding endLoad;
 * FootInitializer hands it to buildFoot alongside HideLoadingFootAction, which undoes it.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingFootAction extends Lambda implements Function0 {

    final View loading;
    
    final View endLoad;

    ShowLoadingFootAction(View loading, View endLoad) {
        super(0);
        this.loading = loading;
        this.endLoad = endLoad;
    }

    @Override
    public Object invoke() {
        showLoadingFoot();
        return Unit.INSTANCE;
    }

    public final void showLoadingFoot() {
        View it = loading;
        Intrinsics.checkExpressionValueIsNotNull(it, "loadingView");
        it.setVisibility(View.VISIBLE);
        View it2 = endLoad;
        Intrinsics.checkExpressionValueIsNotNull(it2, "endLoadView");
        // GONE rather than INVISIBLE, so endLoad takes no layout space while loading shows.
        it2.setVisibility(View.GONE);
    }
}
