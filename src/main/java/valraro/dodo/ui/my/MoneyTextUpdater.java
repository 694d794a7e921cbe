/*
 * A one-argument function that records a money string in a shared holder and shows it in
 * MyWallet's R.id.money text view. The string is the single format argument of R.string.price.
 */
package valraro.dodo.ui.my;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import com.vstore.zhnm.R;

final class MoneyTextUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Ref.ObjectRef $result;
    final MyWallet parent;

    MoneyTextUpdater(MyWallet myWallet, Ref.ObjectRef objectHolder) {
        super(1);
        this.parent = myWallet;
        this.$result = objectHolder;
    }

    public final void setMoney(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        // The value is stored before the view lookup, so the holder keeps the latest value even if
        // that lookup throws.
        this.$result.element = str;
        View findViewById = this.parent.findViewById(R.id.money);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById<TextView>(R.id.money)");
        ((TextView) findViewById).setText(this.parent.getString(R.string.price, new Object[]{str}));
    }

    @Override
    public Object invoke(Object obj) {
        setMoney((String) obj);
        return Unit.INSTANCE;
    }
}
