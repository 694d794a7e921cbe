/*
 * Handles the reply to the init-password check that LoadInitPasswordAction starts. It takes a
 * success flag and the response text. It then sets the click listeners of the password button,
 * setting view and login view, or reports a failure.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;

import valraro.dodo.support.base.SafeJson;

final class InitPasswordResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final LoadInitPasswordAction parent;

    InitPasswordResponseHandler(LoadInitPasswordAction loadInitPasswordAction) {
        super(2);
        this.parent = loadInitPasswordAction;
    }

    public final void handleResponse(boolean z, String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "s");
        if (z) {
            // Only an is_init value of exactly "1" under data counts as set. Any other value sends
            // both views to InitPassword. areEqual compares without failing when a value is null.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) new SafeJson().parse(str).getObject("data").optString("is_init"), (Object) "1")) {
                this.parent.$passwordButton.setOnClickListener(new RechargeClickListener(this));
                this.parent.$settingView.setOnClickListener(new SetPasswordClickListener(this));
            } else {
                this.parent.$passwordButton.setOnClickListener(new InitPasswordClickListener(this));
                this.parent.$settingView.setOnClickListener(new InitPasswordFallbackClickListener(this));
            }
            // In either branch the login view opens BalanceOfPay. afterAction then runs, and only
            // on success.
            this.parent.$loginView.setOnClickListener(new BalanceClickListener(this));
            this.parent.$afterAction.invoke();
            return;
        }
        // On failure, the raw response text goes to failureAction and no listener is changed.
        this.parent.$failureAction.invoke(str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResponse(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
