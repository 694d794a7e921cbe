package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class RechargeClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler this$0;

    RechargeClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.this$0 = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        // The holder is read at click time, so Recharge receives the most recently stored value as
        // money.
        new IntentBuilder(this.this$0.this$0.$context, Recharge.class).putString("money", (String) this.this$0.this$0.$result.element).start();
    }
}
