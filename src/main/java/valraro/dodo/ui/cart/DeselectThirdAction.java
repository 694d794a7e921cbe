/*
 * Acts as the no-argument callback stored by SelectThirdAction in the shared callback ref. It
 * restores the unselect drawable on that option's image and leaves the shared state int as it was.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class DeselectThirdAction extends Lambda implements Function0 {
    final SelectThirdAction parent;

    DeselectThirdAction(SelectThirdAction selectThirdAction) {
        super(0);
        this.parent = selectThirdAction;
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
