/*
 * Click handler set on the password button when is_init is "1". It passes Recharge.class to an
 * IntentBuilder and adds the current value of the shared result holder as the "money" string
 * before calling start.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class RechargeClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler parent;

    RechargeClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.parent = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(this.parent.parent.$context, Recharge.class).putString("money", (String) this.parent.parent.$result.element).start();
    }
}
