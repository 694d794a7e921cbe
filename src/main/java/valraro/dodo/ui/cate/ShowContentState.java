/*
 * Puts the category screen's four overlapping views into the content state, in which only cateBox
 * is visible.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowContentState extends Lambda implements Function0 {
    final View loading;
    final View error;
    final View noMarket;
    final View cateBox;

    ShowContentState(View loading, View error, View noMarket, View cateBox) {
        super(0);
        this.loading = loading;
        this.error = error;
        this.noMarket = noMarket;
        this.cateBox = cateBox;
    }

    @Override
    public Object invoke() {
        showContent();
        return Unit.INSTANCE;
    }

    /**
     * Sets all four views on every call, so the result does not depend on the previous state.
     * Hiding uses INVISIBLE, not GONE, so the three hidden views keep their place in the layout.
     */
    public final void showContent() {
        View loading = this.loading;
        Intrinsics.checkExpressionValueIsNotNull(loading, "loading");
        loading.setVisibility(View.INVISIBLE);
        View error = this.error;
        Intrinsics.checkExpressionValueIsNotNull(error, "error");
        error.setVisibility(View.INVISIBLE);
        View noMarket = this.noMarket;
        Intrinsics.checkExpressionValueIsNotNull(noMarket, "noMarket");
        noMarket.setVisibility(View.INVISIBLE);
        View cateBox = this.cateBox;
        Intrinsics.checkExpressionValueIsNotNull(cateBox, "cateBox");
        cateBox.setVisibility(View.VISIBLE);
    }
}
