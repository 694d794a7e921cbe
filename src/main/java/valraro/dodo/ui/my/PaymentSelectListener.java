/*
 * On each click, writes its fixed value into the shared reference, so the payment option clicked
 * last is the one held.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.jvm.internal.Ref;

final class PaymentSelectListener implements View.OnClickListener {
    final Ref.ObjectRef target;
    final String value;

    PaymentSelectListener(Ref.ObjectRef target, String value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View v) {
        target.element = value;
    }
}
