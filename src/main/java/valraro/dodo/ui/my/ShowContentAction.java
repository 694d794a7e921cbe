/*
 * Zero-argument action that makes contentBox visible and hides noAddress. Both views are captured
 * when the action is constructed. Because GONE is used, the hidden view takes no layout space.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShowContentAction extends Lambda implements Function0 {
    final View $contentBox;
    final View $noAddress;
    
    @Override
    public Object invoke() {
        this.showContent();
        return Unit.INSTANCE;
    }
    
    /**
     * Order does not matter here, as the two visibility changes touch different views. Each view
     * is null-checked before use, so a missing view throws rather than being skipped.
     */
    public final void showContent() {
        View view = this.$contentBox;
        Intrinsics.checkExpressionValueIsNotNull(view, "contentBox");
        view.setVisibility(View.VISIBLE);
        view = this.$noAddress;
        Intrinsics.checkExpressionValueIsNotNull(view, "noAddress");
        view.setVisibility(View.GONE);
    }
    
    ShowContentAction(View contentBox, View noAddress) {
        super(0);
        this.$contentBox = contentBox;
        this.$noAddress = noAddress;
    }
}
