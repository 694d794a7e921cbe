/*
 * Two-argument callback that applies incoming top and bottom padding to one view and sets left and
 * right padding to zero; WebActivity.attachRoot registers it through addEventListener.
 */
package valraro.dodo.support.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingApplier extends Lambda implements Function2 {
    final View view;

    PaddingApplier(View view) {
        super(2);
        this.view = view;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments must be Numbers; anything else throws ClassCastException.
        applyPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int topPadding, int bottomPadding) {
        this.view.setPadding(0, topPadding, 0, bottomPadding);
    }
}
