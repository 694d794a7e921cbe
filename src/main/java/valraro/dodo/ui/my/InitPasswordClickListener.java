/*
 * Click handler set on the password button when is_init is not "1". It passes InitPassword.class
 * and the context from LoadInitPasswordAction to an IntentBuilder and calls start.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class InitPasswordClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler parent;

    InitPasswordClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.parent = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(this.parent.parent.$context, InitPassword.class).start();
    }
}
