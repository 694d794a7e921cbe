/*
 * Handles the recharge button. An empty amount gets a prompt toast; otherwise the handler progress
 * layout is posted onto the next button with a RechargeProgressHandler that starts the request.
 * The listener also carries the state the later callbacks share: the pay way, the balance text,
 * amountSetter and the success view.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.layout.ViewPoster;

final class RechargeSubmitListener implements View.OnClickListener {
    final Recharge recharge;
    final Function0 amountSupplier;
    final View nextButton;
    final Ref.ObjectRef payWay;
    /**
     * Not final, because RechargeResultCallback replaces it with the new balance after each
     * successful recharge. It must hold numeric text for that sum to succeed.
     */
    String orderNo;
    final Function0 amountSetter;
    final View successView;

    RechargeSubmitListener(Recharge recharge, Function0 amountSupplier, View nextButton, Ref.ObjectRef payWay, String orderNo, Function0 amountSetter, View successView) {
        this.recharge = recharge;
        this.amountSupplier = amountSupplier;
        this.nextButton = nextButton;
        this.payWay = payWay;
        this.orderNo = orderNo;
        this.amountSetter = amountSetter;
        this.successView = successView;
    }

    @Override
    public final void onClick(View v) {
        String input = (String) amountSupplier.invoke();
        // Only an exactly empty string is rejected; whitespace or non-numeric text passes this
        // check.
        if (Intrinsics.areEqual(input, "")) {
            AppUtils utils = new AppUtils();
            Context context = recharge;
            String text = recharge.getString(R.string.pls_input_recharge);
            Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.pls_input_recharge)");

            utils.showToast(context, text);
        } else {
            ViewPoster poster = new ViewPoster();
            View nextBtn = nextButton;
            Intrinsics.checkExpressionValueIsNotNull(nextBtn, "nextBtn");
            poster.postToView(nextBtn, R.layout.handler, new RechargeProgressHandler(this));
        }
    }
}
