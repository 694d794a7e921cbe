/*
 * Applies a bottom inset to a view. Of the two numbers it receives, only the second is used, as
 * bottom padding, and the other three sides are set to 0.
 */
package valraro.dodo.ui.index;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingUpdater extends Lambda implements Function2 {
    final View view;

    PaddingUpdater(View view) {
        super(2);
        this.view = view;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        applyPadding(((Number) o).intValue(), ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int l, int b) {
        view.setPadding(0, 0, 0, b);
    }
}
