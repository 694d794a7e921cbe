/*
 * Applies the received top and bottom inset values as padding on the ProblemItem's main view and
 * resets left and right padding to 0. The values arrive as Numbers and are converted with
 * intValue.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class ProblemPaddingAdjuster extends Lambda implements Function2 {
    final ProblemItem item;

    ProblemPaddingAdjuster(ProblemItem item) {
        super(2);
        this.item = item;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        applyPadding(((Number) o).intValue(), ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        item.findViewById(R.id.main).setPadding(0, top, 0, bottom);
    }
}
