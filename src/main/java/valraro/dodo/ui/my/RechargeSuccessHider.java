/*
 * Hides the recharge success view when invoked. It reaches the view through the owner chain: the
 * result callback, then the progress handler, then the submit listener that holds the view.
 * Registered as a back action after a successful recharge.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class RechargeSuccessHider extends Lambda implements Function0 {
    final RechargeResultCallback owner;

    RechargeSuccessHider(RechargeResultCallback owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        hideSuccess();
        return Unit.INSTANCE;
    }

    public final void hideSuccess() {
        View successView = owner.owner.owner.successView;
        Intrinsics.checkExpressionValueIsNotNull(successView, "rechargeSuc");
        successView.setVisibility(View.GONE);
    }
}
