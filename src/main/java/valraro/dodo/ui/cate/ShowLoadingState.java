/*
 * Puts the category screen's four views into the loading state, in which the loading view alone is
 * visible.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowLoadingState extends Lambda implements Function0 {
    final View loading;
    final View error;
    final View noMarket;
    final View cateBox;

    ShowLoadingState(View loading, View error, View noMarket, View cateBox) {
        super(0);
        this.loading = loading;
        this.error = error;
        this.noMarket = noMarket;
        this.cateBox = cateBox;
    }

    @Override
    public Object invoke() {
        showLoading();
        return Unit.INSTANCE;
    }

    /**
     * Sets all four views on every call, so the result does not depend on which state came before.
     */
    public final void showLoading() {
        View loading = this.loading;
        Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
        // The loading view is shown before the others are hidden.
        loading.setVisibility(View.VISIBLE);
        View error = this.error;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        // INVISIBLE, not GONE, so the hidden views keep their place in the layout.
        error.setVisibility(View.INVISIBLE);
        View noMarket = this.noMarket;
        Intrinsics.checkExpressionValueIsNotNull(noMarket, "noMarket");
        noMarket.setVisibility(View.INVISIBLE);
        View cateBox = this.cateBox;
        Intrinsics.checkExpressionValueIsNotNull(cateBox, "cateBox");
        cateBox.setVisibility(View.INVISIBLE);
    }
}
