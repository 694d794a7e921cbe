/*
 * Click handler set on the setting view when is_init is "1". It passes SetPassword.class and the
 * context from LoadInitPasswordAction to an IntentBuilder and calls start.
 */
package valraro.dodo.ui.my;

import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;

final class SetPasswordClickListener implements View.OnClickListener {
    final InitPasswordResponseHandler parent;

    SetPasswordClickListener(InitPasswordResponseHandler initPasswordResponseHandler) {
        this.parent = initPasswordResponseHandler;
    }

    @Override
    public final void onClick(View view) {
        new IntentBuilder(this.parent.parent.$context, SetPassword.class).start();
    }
}
