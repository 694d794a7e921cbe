/*
 * Click handler that runs the function returned by MyWallet.accessBalanceAction on each click.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class WalletRefreshClickListener implements View.OnClickListener {
    final MyWallet parent;

    WalletRefreshClickListener(MyWallet myWallet) {
        this.parent = myWallet;
    }

    @Override
    public final void onClick(View view) {
        MyWallet.accessBalanceAction(this.parent).invoke();
    }
}
