/*
 * Inset callback for the SetPassword screen that pads the head view by the status bar height.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class TopPaddingApplier extends Lambda implements Function2 {
    final SetPassword setPasswordActivity;

    TopPaddingApplier(SetPassword setPasswordActivity) {
        super(2);
        this.setPasswordActivity = setPasswordActivity;
    }

    @Override
    public Object invoke(Object statusHeight, Object bottomSpace) {
        this.applyTopPadding(((Number) statusHeight).intValue(), ((Number) bottomSpace).intValue());
        return Unit.INSTANCE;
    }

    public final void applyTopPadding(int statusHeight, int bottomSpace) {
        // Only the top is set and bottomSpace is not applied; setPadding resets the other sides,
        // so statusHeight 24 gives (0,24,0,0).
        this.setPasswordActivity.findViewById(R.id.head).setPadding(0, statusHeight, 0, 0);
    }
}
