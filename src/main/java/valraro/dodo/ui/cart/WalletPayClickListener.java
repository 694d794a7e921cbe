/*
 * Click handler for the wallet row. Each click first runs the action stored in the shared holder,
 * then runs the wallet selection action.
 */
package valraro.dodo.ui.cart;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

final class WalletPayClickListener implements View.OnClickListener {
    /**
     * This holder is shared with the WeChat and Alipay row listeners. PayMethodPanel starts it
     * with NoOpAction4.instance.
     */
    final Ref.ObjectRef selectedPayAction;

    final Function0 payAction;

    WalletPayClickListener(Ref.ObjectRef selectedPayAction, Function0 payAction) {
        this.selectedPayAction = selectedPayAction;
        this.payAction = payAction;
    }

    @Override
    public final void onClick(View view) {
        ((Function0) this.selectedPayAction.element).invoke();
        // This runs second, after the stored action.
        this.payAction.invoke();
    }
}
