package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class BalanceClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler this$0;

    BalanceClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.this$0 = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        // Attached on every successful check, whatever is_init is. Opens BalanceOfPay.
        new IntentBuilder(this.this$0.this$0.$context, BalanceOfPay.class).start();
    }
}
