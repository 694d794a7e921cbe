/*
 * Shows a balance string on the Recharge screen by inserting it into the price string resource and
 * setting the result on the money view.
 */
package valraro.dodo.ui.my;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

final class RechargeMoneyBinder extends Lambda implements Function1 {
    final Recharge recharge;

    RechargeMoneyBinder(Recharge recharge) {
        super(1);
        this.recharge = recharge;
    }

    @Override
    public Object invoke(Object o) {
        showMoney((String) o);
        return Unit.INSTANCE;
    }

    public final void showMoney(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        TextView textView = recharge.findViewById(R.id.money);
        Intrinsics.checkExpressionValueIsNotNull(textView, "findViewById<TextView>(R.id.money)");
        // The value is inserted as given, so numeric text such as "30.50" and non-numeric text
        // both appear inside the same price template.
        textView.setText(recharge.getString(R.string.price, it));
    }
}
