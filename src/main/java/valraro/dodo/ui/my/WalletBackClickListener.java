package valraro.dodo.ui.my;

import android.view.View;

final class WalletBackClickListener implements View.OnClickListener {
    final MyWallet this$0;

    WalletBackClickListener(MyWallet myWallet) {
        this.this$0 = myWallet;
    }

    @Override
    public final void onClick(View view) {
        // Behaves the same as the system back button, including any MyWallet override.
        this.this$0.onBackPressed();
    }
}
