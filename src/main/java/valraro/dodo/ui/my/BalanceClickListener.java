/*
 * Click handler that, on each click, passes BalanceOfPay.class and the context from
 * LoadInitPasswordAction (reached two parents up) to an IntentBuilder and calls start.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class BalanceClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler parent;

    BalanceClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.parent = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(this.parent.parent.$context, BalanceOfPay.class).start();
    }
}
