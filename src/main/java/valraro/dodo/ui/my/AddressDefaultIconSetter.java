/*
 * When invoked, puts the choose drawable at the left of one address row's text view, loading it
 * from the owning activity's resources reached through the item binder.
 */
package valraro.dodo.ui.my;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


import com.vstore.zhnm.R;

final class AddressDefaultIconSetter extends Lambda implements Function0 {
    final AddressItemBinder parent;
    final TextView textView;

    AddressDefaultIconSetter(AddressItemBinder addressItemBinder, TextView textView) {
        super(0);
        this.parent = addressItemBinder;
        this.textView = textView;
    }

    @Override
    public Object invoke() {
        showChooseIcon();
        return Unit.INSTANCE;
    }

    public final void showChooseIcon() {
        // Only the left slot gets a drawable; passing null for top, right and bottom clears
        // whatever was there.
        this.textView.setCompoundDrawablesWithIntrinsicBounds(this.parent.owner.activity.getResources().getDrawable(R.drawable.choose, null), null, null, null);
    }
}
