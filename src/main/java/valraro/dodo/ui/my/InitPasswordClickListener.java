package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class InitPasswordClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler this$0;

    InitPasswordClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.this$0 = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        // Password button target when is_init is not "1". Opens InitPassword with no extras.
        new IntentBuilder(this.this$0.this$0.$context, InitPassword.class).start();
    }
}
