/*
 * Two-number callback that sets the second number as bottom padding on every held view and zeroes
 * the other sides.
 */
package valraro.dodo.ui.cate;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewPaddingSetter extends Lambda implements Function2 {
    final View[] views;

    ViewPaddingSetter(View[] views) {
        super(2);
        this.views = views;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        setBottomPadding(((Number) obj).intValue(), ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * For example, a call with (24, 64) gives each view padding 0, 0, 0, 64, overwriting any
     * padding set before.
     */
    public final void setBottomPadding(int top, int bottom) {
        for (View view : this.views) {
            view.setPadding(0, 0, 0, bottom);
        }
    }
}
