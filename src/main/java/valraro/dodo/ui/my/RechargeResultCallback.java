/*
 * Handles the outcome of a recharge request. On success, it adds the recharged amount to the
 * balance text held in RechargeSubmitListener, displays the new balance and returns it to the
 * caller as the activity result. It then runs amountSetter, shows the success view, and registers
 * a back action that hides the view again. On failure, it only shows a toast.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import java.util.Arrays;

import valraro.dodo.support.ResultCodes;
import valraro.dodo.support.base.AppUtils;

final class RechargeResultCallback extends Lambda implements Function2 {
    final RechargeProgressHandler owner;
    final Function0 hide;
    final String money;

    RechargeResultCallback(RechargeProgressHandler owner, Function0 hide, String money) {
        super(2);
        this.owner = owner;
        this.hide = hide;
        this.money = money;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        onResult(((Boolean) o).booleanValue(), (String) o2);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean success, String it) {
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 1>");
        // The progress view is hidden first, whatever the outcome.
        hide.invoke();
        if (success) {
            String newMoney = "";
            try {
                // Example: a balance of "10.5" and an amount of "20" give 30.5, formatted as
                // "30.50". A balance or amount that is not a number throws here and jumps to the
                // catch block.
                Object[] args = new Object[]{Float.parseFloat(owner.owner.orderNo) + Float.parseFloat(money)};
                String formatted = String.format("%.2f", Arrays.copyOf(args, args.length));
                Intrinsics.checkExpressionValueIsNotNull(formatted, "java.lang.String.format(this, *args)");
                newMoney = formatted;
                // Kept as the balance that a further recharge on this screen adds to.
                owner.owner.orderNo = newMoney;
            } catch (Exception e) {
                // On a parse failure, the error message and the amount are logged, the stored
                // balance keeps its previous text, and the unknow string resource is shown
                // instead.
                AppUtils utils = new AppUtils();
                StringBuilder sb = new StringBuilder();
                sb.append("except ");
                sb.append(e.getMessage());
                sb.append(" ");
                sb.append(money);
                utils.logInfo(sb.toString());
                newMoney = owner.owner.recharge.getString(R.string.unknow);
            }

            Function1 binding = Recharge.accessBinding(owner.owner.recharge);
            Intrinsics.checkExpressionValueIsNotNull(newMoney, "newMoney");
            binding.invoke(newMoney);
            // The new balance is returned to the calling screen as the money extra with the OK
            // result code. After a parse failure, that extra carries the unknow text.
            owner.owner.recharge.setResult(new ResultCodes().getResultOk(),
                    (new Intent()).putExtra("money", newMoney));
            owner.owner.amountSetter.invoke();
            View successView = owner.owner.successView;
            Intrinsics.checkExpressionValueIsNotNull(successView, "rechargeSuc");
            successView.setVisibility(View.VISIBLE);
            // Registers RechargeSuccessHider as a back action on the screen, so the success view
            // can be hidden again.
            owner.owner.recharge.pushBackAction(new RechargeSuccessHider(this));
        } else {
            AppUtils utils = new AppUtils();
            Context context = owner.owner.recharge;
            String text = owner.owner.recharge.getString(R.string.rechargeFail);
            Intrinsics.checkExpressionValueIsNotNull(text, "getString(R.string.rechargeFail)");

            utils.showToast(context, text);
        }
    }
}
