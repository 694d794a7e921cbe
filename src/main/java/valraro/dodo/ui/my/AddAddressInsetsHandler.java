/*
 * Two-argument callback that takes a status height and a bottom height for the AddAddress screen
 * and pads the head view at the top and the content view at the bottom. invoke unboxes both
 * Numbers and passes them to applyInsets.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class AddAddressInsetsHandler extends Lambda implements Function2 {

    AddAddressInsetsHandler(AddAddress activity) {
        super(2);
        this.activity = activity;
    }

    final AddAddress activity;


    @Override
    public Object invoke(Object statusHeight, Object bottomHeight) {
        applyInsets(((Number) statusHeight).intValue(), ((Number) bottomHeight).intValue());
        return Unit.INSTANCE;
    }

    public final void applyInsets(int statusHeight, int bottomHeight) {
        // setPadding resets the other three sides of each view to zero, so any padding from the
        // layout is lost.
        activity.findViewById(R.id.head).setPadding(0, statusHeight, 0, 0);
        activity.findViewById(R.id.content).setPadding(0, 0, 0, bottomHeight);
    }


}
