/*
 * Takes top and bottom values and applies only the bottom one, as the bottom padding of a single
 * view, setting left, top and right padding to 0.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SingleViewBottomPaddingAction extends Lambda implements Function2 {
    final View view;

    SingleViewBottomPaddingAction(View view) {
        super(2);
        this.view = view;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        applyBottomPadding(((Number) top).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For example, (20, 64) leaves the view with padding (0, 0, 0, 64); the top value does not
     * affect the result.
     */
    public final void applyBottomPadding(int top, int bottom) {
        view.setPadding(0, 0, 0, bottom);
    }
}
