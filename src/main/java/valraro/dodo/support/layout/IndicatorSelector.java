/*
 * Moves the indicator highlight by disabling the child at the shared index, storing the new index,
 * and then enabling that child.
 */
package valraro.dodo.support.layout;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class IndicatorSelector extends Lambda implements Function1 {

    final LinearLayout layout;

    final Ref.IntRef selected;

    IndicatorSelector(LinearLayout layout, Ref.IntRef selected) {
        super(1);
        this.layout = layout;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object o) {
        select(((Number)o).intValue());
        return Unit.INSTANCE;
    }

    /**
     * idx must be a valid child position. Out of range, getChildAt returns null and the check
     * throws, after the old child has been disabled and the index has already been overwritten.
     */
    public final void select(int idx) {
        View selectView = layout.getChildAt(selected.element);
        Intrinsics.checkExpressionValueIsNotNull(selectView, "linearLayout.getChildAt(select)");
        selectView.setEnabled(false);
        selected.element = idx;
        View selectedI = layout.getChildAt(selected.element);
        Intrinsics.checkExpressionValueIsNotNull(selectedI, "linearLayout.getChildAt(select)");
        selectedI.setEnabled(true);
    }
}
