/*
 * Inset callback that pads the bottom of every view in the given array by the bottom space it
 * receives.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class BottomPaddingApplier extends Lambda implements Function2 {
    final View[] views;

    BottomPaddingApplier(final View[] views) {
        super(2);
        this.views = views;
    }

    @Override
    public Object invoke(Object statusHeight, Object bottomSpace) {
        // Arguments arrive boxed; any Number is accepted and intValue truncates it to an int.
        this.applyBottomPadding(((Number) statusHeight).intValue(), ((Number) bottomSpace).intValue());
        return Unit.INSTANCE;
    }

    public final void applyBottomPadding(int statusHeight, int bottomSpace) {
        View[] views = this.views;
        int count = views.length;

        for (int i = 0; i < count; ++i) {
            View it = views[i];
            // setPadding replaces all four sides, so bottomSpace 48 gives (0,0,0,48) and clears
            // any left, right or top padding the view had.
            it.setPadding(0, 0, 0, bottomSpace);
        }

    }
}
