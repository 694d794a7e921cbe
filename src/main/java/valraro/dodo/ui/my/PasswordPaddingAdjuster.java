/*
 * Applies a reported pair of integer values to the change-password screen by using the first as
 * the head view's top padding. The second value is cast but not applied.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class PasswordPaddingAdjuster extends Lambda implements Function2
{
    final ChangePassword activity;
    PasswordPaddingAdjuster(ChangePassword activity)
    {
        super(2);
        this.activity = activity;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2)
    {
        applyPadding(((Number)p1).intValue(), ((Number)p2).intValue());
        return Unit.INSTANCE;
    }
    public final void applyPadding(int top, int bottom)
    {
        View head = activity.findViewById(R.id.head);
        // setPadding sets all four sides, so the head's left, right and bottom padding all become
        // 0.
        head.setPadding(0, top, 0, 0);
    }
}
