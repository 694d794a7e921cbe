/*
 * Fills the progress layout that RechargeSubmitListener posts onto the next button. It sets the
 * loading tip to the handling text, reads the entered amount, and starts the recharge request
 * through Recharge with the selected pay way. RechargeResultCallback handles the request's outcome
 * and receives the hide action and the amount read here.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class RechargeProgressHandler extends Lambda implements Function3 {

    final RechargeSubmitListener owner;

    RechargeProgressHandler(RechargeSubmitListener owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        showProgress((View) o, (Function0) o2, (Function0) o3);
        return Unit.INSTANCE;
    }

    public final void showProgress(View root, Function0 show, Function0 hide) {
        Intrinsics.checkParameterIsNotNull(root, "root");
        Intrinsics.checkParameterIsNotNull(show, "show");
        Intrinsics.checkParameterIsNotNull(hide, "hide");
        root.findViewById(R.id.loading);
        root.findViewById(R.id.end);
        TextView tipLoading1 = root.findViewById(R.id.tipLoading);
        TextView tipLoading2 = root.findViewById(R.id.tipLoading);
        TextView tipLoading3 = root.findViewById(R.id.tipLoading);
        TextView nextTextView = root.findViewById(R.id.next);

        TextView tipLoading = (TextView) tipLoading1;
        Intrinsics.checkExpressionValueIsNotNull(tipLoading, "tipLoading");
        tipLoading.setText(owner.recharge.getString(R.string.handling));
        // The amount is read once and passed both to the request and to the result callback, so
        // the sum computed on success uses the same amount that was sent.
        String money = (String) owner.amountSupplier.invoke();
        Recharge.accessRequestRecharge(owner.recharge, (Context) owner.recharge, (String) owner.payWay.element, money,
                new RechargeResultCallback(this, hide, money));
        // The progress view is shown only after the request has been started.
        show.invoke();
    }
}
