/*
 * When invoked, sets the choose drawable on the row whose default request succeeded, reaching its
 * text view through the response, the click handler and the item binder.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

final class AddressDefaultIconUpdater extends Lambda implements Function0 {
    final AddressDefaultResponse parent;

    AddressDefaultIconUpdater(AddressDefaultResponse addressDefaultResponse) {
        super(0);
        this.parent = addressDefaultResponse;
    }

    @Override
    public Object invoke() {
        showChooseIcon();
        return Unit.INSTANCE;
    }

    public final void showChooseIcon() {
        // This is the same drawable AddressDefaultIconSetter applies, so a row reset here looks
        // like a row that was never default.
        this.parent.parent.view.setCompoundDrawablesWithIntrinsicBounds(this.parent.parent.parent.owner.activity.getResources().getDrawable(R.drawable.choose, null), null, null, null);
    }
}
