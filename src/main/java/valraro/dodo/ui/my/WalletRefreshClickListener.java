package valraro.dodo.ui.my;

import android.view.View;

final class WalletRefreshClickListener implements View.OnClickListener {
    final MyWallet this$0;

    WalletRefreshClickListener(MyWallet myWallet) {
        this.this$0 = myWallet;
    }

    @Override
    public final void onClick(View view) {
        // Fetches MyWallet's balance action at click time and runs it.
        MyWallet.accessBalanceAction(this.this$0).invoke();
    }
}
