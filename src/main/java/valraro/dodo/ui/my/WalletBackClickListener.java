/*
 * Click handler that forwards every click to MyWallet's onBackPressed.
 */
package valraro.dodo.ui.my;

import android.view.View;

final class WalletBackClickListener implements View.OnClickListener {
    final MyWallet parent;

    WalletBackClickListener(MyWallet myWallet) {
        this.parent = myWallet;
    }

    @Override
    public final void onClick(View view) {
        this.parent.onBackPressed();
    }
}
