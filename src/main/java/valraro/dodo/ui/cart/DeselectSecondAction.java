/*
 * SelectSecondAction places this no-argument callback in the shared callback ref. Invoking it puts
 * the unselect drawable back on the second option's image and does not alter the shared state int.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class DeselectSecondAction extends Lambda implements Function0 {
    final SelectSecondAction parent;

    DeselectSecondAction(SelectSecondAction selectSecondAction) {
        super(0);
        this.parent = selectSecondAction;
    }

    @Override
    public Object invoke() {
        applyUnselected();
        return Unit.INSTANCE;
    }

    public final void applyUnselected() {
        this.parent.imageView.setImageDrawable(this.parent.context.getResources().getDrawable(R.drawable.unselect, null));
    }
}
