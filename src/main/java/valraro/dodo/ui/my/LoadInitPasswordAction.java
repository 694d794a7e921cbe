/*
 * A no-argument action that runs beforeAction and then sends a request to the check_init_password
 * endpoint with its context. The reply goes to an InitPasswordResponseHandler built on this
 * object. That handler and its click listeners read the captured fields back through their parent
 * link. The three views get their listeners, result supplies the money extra for Recharge, and
 * afterAction or failureAction ends the flow.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.http.ApiRequest;

final class LoadInitPasswordAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    final kotlin.jvm.functions.Function0 $afterAction;
    final kotlin.jvm.functions.Function0 $beforeAction;
    final Context $context;
    final kotlin.jvm.functions.Function1 $failureAction;
    final View $loginView;
    final View $passwordButton;
    /**
     * This is the shared holder that RechargeClickListener reads when the button is clicked, so it
     * sends whatever value was stored last.
     */
    final Ref.ObjectRef $result;
    final View $settingView;

    LoadInitPasswordAction(kotlin.jvm.functions.Function0 function0, Context context, View view, Ref.ObjectRef objectHolder, View view2, View view3, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function1 consumer) {
        super(0);
        this.$beforeAction = function0;
        this.$context = context;
        this.$passwordButton = view;
        this.$result = objectHolder;
        this.$settingView = view2;
        this.$loginView = view3;
        this.$afterAction = function02;
        this.$failureAction = consumer;
    }

    public final void requestInitPassword() {
        this.$beforeAction.invoke();
        new ApiRequest(this.$context, "/api_app/client/check_init_password").execute(new InitPasswordResponseHandler(this));
    }

    @Override
    public Object invoke() {
        requestInitPassword();
        return Unit.INSTANCE;
    }
}
