/*
 * Click handler set on the retry button by LoginPromptState. It checks that the prompt's context
 * is non-null, then passes it with LoginActivity.class to an IntentBuilder and calls start.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.ui.LoginActivity;

final class LoginClickListener implements View.OnClickListener {
    final LoginPromptState parent;

    LoginClickListener(LoginPromptState loginPromptState) {
        this.parent = loginPromptState;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.parent.$context;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(context, "context");
        new IntentBuilder(context, LoginActivity.class).start();
    }
}
