/*
 * Shows the loading view and hides retry, leaving the container's visibility as it is; stored
 * under showLoading, it is the first action the retry button runs.
 */
package valraro.dodo.support.layout;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingAction2 extends Lambda implements Function0 {

    final View loading;
    
    final View retry;

    ShowLoadingAction2(View loading, View retry) {
        super(0);
        this.loading = loading;
        this.retry = retry;
    }

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    public final void showLoading() {
        View loading = this.loading;
        Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
        loading.setVisibility(View.VISIBLE);
        View retry = this.retry;
        Intrinsics.checkExpressionValueIsNotNull(retry, "retry");
        retry.setVisibility(View.GONE);
    }
}
