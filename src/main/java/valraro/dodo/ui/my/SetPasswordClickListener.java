package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class SetPasswordClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler this$0;

    SetPasswordClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.this$0 = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        // Set on the setting view when is_init is "1". Opens SetPassword with no extras.
        new IntentBuilder(this.this$0.this$0.$context, SetPassword.class).start();
    }
}
