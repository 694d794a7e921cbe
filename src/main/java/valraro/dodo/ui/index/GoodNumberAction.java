/*
 * Updates the goods count badge: a positive count is shown as text and the badge is made visible,
 * while zero or a negative count hides it.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class GoodNumberAction extends Lambda<Unit>
        implements Function1<Integer, Unit> {
    final TextView goodNumView;

    GoodNumberAction(TextView goodNumView) {
        super(1);
        this.goodNumView = goodNumView;
    }

    @Override
    public Unit invoke(Integer num) {
        showGoodNumber(num.intValue());
        return Unit.INSTANCE;
    }

    public final void showGoodNumber(int num) {
        // GONE removes the badge from layout, so e.g. 0 takes no space while 3 shows "3". Hiding
        // leaves the previous text in place, and the next positive count overwrites it.
        if (num > 0) {
            TextView view = goodNumView;
            Intrinsics.checkExpressionValueIsNotNull(view, "goodNumView");
            view.setText(String.valueOf(num));
            TextView view1 = goodNumView;
            Intrinsics.checkExpressionValueIsNotNull(view1, "goodNumView");
            view1.setVisibility(View.VISIBLE);
        } else {
            TextView view = goodNumView;
            Intrinsics.checkExpressionValueIsNotNull(view, "goodNumView");
            view.setVisibility(View.GONE);
        }
    }

}
