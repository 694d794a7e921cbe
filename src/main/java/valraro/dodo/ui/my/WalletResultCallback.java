/*
 * MyPageBinder registers this through addResultListener. Each call reads a "wallet" string extra.
 * When both codes match the wallet ones from ResultCodes, it writes the new balance into the
 * shared holder and the money text.
 */
package valraro.dodo.ui.my;

import android.content.Intent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.ResultCodes;

import com.vstore.zhnm.R;

final class WalletResultCallback extends Lambda implements Function3 {
    final Ref.ObjectRef moneyRef;
    final TextView moneyView;

    WalletResultCallback(Ref.ObjectRef moneyRef, TextView moneyView) {
        super(3);
        this.moneyRef = moneyRef;
        this.moneyView = moneyView;
    }

    @Override
    public Object invoke(Object requestCode, Object resultCode, Object data) {
        this.onWalletResult(((Number) requestCode).intValue(), ((Number) resultCode).intValue(), (Intent) data);
        return Unit.INSTANCE;
    }

    public final void onWalletResult(int requestCode, int resultCode, Intent data) {
        String wallet;
        // A missing Intent and a missing extra both fall back to an empty string, so the later
        // checks need no null handling.
        if (data == null || (wallet = data.getStringExtra("wallet")) == null) {
            wallet = "";
        }

        //判断是否从wallet界面返回的
        if (requestCode == (new ResultCodes()).walletRequestCode()) {
            //判断是否成功返回了余额
            if (resultCode == (new ResultCodes()).walletResultCode() && !Intrinsics.areEqual(wallet, "")) {
                // For example, with both codes matching and wallet "12.50", the holder becomes
                // "12.50" and the next wallet click passes that value. The text shows it through
                // the price format, while an empty wallet leaves the old balance in place.
                moneyRef.element = wallet;
                TextView money = this.moneyView;
                money.setText(money.getContext().getString(R.string.price, wallet));
            }
        }
    }
}
