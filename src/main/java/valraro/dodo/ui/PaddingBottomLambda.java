/*
 * Applies two inset values to a RadioGroup, using only the second as bottom padding and resetting
 * left, top and right to 0. Example: (24, 48) gives padding 0, 0, 0, 48.
 */
package valraro.dodo.ui;

import android.widget.RadioGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PaddingBottomLambda extends Lambda implements Function2 {
    final RadioGroup group;

    PaddingBottomLambda(RadioGroup group) {
        super(2);
        this.group = group;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        setBottomPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void setBottomPadding(int left, int right) {
        this.group.setPadding(0, 0, 0, right);
    }
}
