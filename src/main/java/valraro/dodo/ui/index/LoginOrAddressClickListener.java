/*
 * Click listener that routes by login state: a logged-in user goes to the address screen with
 * reChoose set to true, and anyone else goes to the login screen.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.view.View;

import valraro.dodo.support.activity.IntentBuilder;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.ui.LoginActivity;
import valraro.dodo.ui.my.Address;
import kotlin.jvm.internal.Intrinsics;

final class LoginOrAddressClickListener implements View.OnClickListener {
    final Context context;

    LoginOrAddressClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        IntentBuilder intentBuilder;
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // Login state is read from preferences on each click, so logging in between clicks changes
        // the target without recreating the listener.
        if (new UserPrefs(context).isLogin()) {
            Context context2 = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context2, "context");
            intentBuilder = new IntentBuilder(context2, Address.class).putBoolean("reChoose", true);
        } else {
            Context context3 = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context3, "context");
            intentBuilder = new IntentBuilder(context3, LoginActivity.class);
        }
        intentBuilder.start();
    }
}
