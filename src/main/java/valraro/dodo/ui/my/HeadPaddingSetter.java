/*
 * MyPageBinder registers this with the activity through addEventListener. Each two-argument call
 * unboxes both values from Number and moves the head view's top padding to the first one.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HeadPaddingSetter extends Lambda implements Function2 {
    final View headView;

    HeadPaddingSetter(View headView) {
        super(2);
        this.headView = headView;
    }

    @Override
    public Object invoke(Object statusHeight, Object bottom) {
        this.applyTopPadding(((Number) statusHeight).intValue(), ((Number) bottom).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Only the top padding changes, because left, right and bottom are read back from the view.
     * For example, a call with 63 turns padding (8, 0, 8, 4) into (8, 63, 8, 4).
     */
    public final void applyTopPadding(int statusHeight, int bottom) {
        View target = this.headView;
        int paddingLeft = this.headView.getPaddingLeft();
        int paddingRight = this.headView.getPaddingRight();
        target.setPadding(paddingLeft, statusHeight, paddingRight, this.headView.getPaddingBottom());
    }
}
