package valraro.dodo.ui.my;

import kotlin.Unit;

import valraro.dodo.support.base.SafeJson;

final class InitPasswordResponseHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final LoadInitPasswordAction this$0;

    InitPasswordResponseHandler(LoadInitPasswordAction loadInitPasswordAction) {
        super(2);
        this.this$0 = loadInitPasswordAction;
    }

    public final void handleResponse(boolean z, String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "s");
        if (z) {
            // Only the exact string "1" counts as initialised. Any other is_init value sends both
            // buttons to InitPassword.
            if (kotlin.jvm.internal.Intrinsics.areEqual((Object) new SafeJson().parse(str).getObject("data").optString("is_init"), (Object) "1")) {
                // These calls replace earlier listeners, so rerunning the check switches the
                // targets without stacking.
                this.this$0.$passwordButton.setOnClickListener(new RechargeClickListener(this));
                this.this$0.$settingView.setOnClickListener(new SetPasswordClickListener(this));
            } else {
                this.this$0.$passwordButton.setOnClickListener(new InitPasswordClickListener(this));
                this.this$0.$settingView.setOnClickListener(new InitPasswordFallbackClickListener(this));
            }
            this.this$0.$loginView.setOnClickListener(new BalanceClickListener(this));
            this.this$0.$afterAction.invoke();
            return;
        }
        // On failure the listeners stay as they were and afterAction is skipped. The raw response
        // goes to failureAction.
        this.this$0.$failureAction.invoke(str);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResponse(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
