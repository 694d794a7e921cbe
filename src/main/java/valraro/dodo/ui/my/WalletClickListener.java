/*
 * Starts MyWallet with a "money" extra read from the shared holder at click time. It carries the
 * latest balance set by UserInfoBinder or WalletResultCallback, or an empty string before either
 * has run.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class WalletClickListener implements View.OnClickListener {
    final UserInfoBinder owner;

    WalletClickListener(UserInfoBinder owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.owner.page.context;
        (new IntentBuilder(context, MyWallet.class)).putString("money", (String) this.owner.moneyRef.element).start();
    }
}
