/*
 * Zero-argument action that first runs a pre-load hook, then either requests the logged-in
 * client's info from the server or calls the logged-out handler. The response comes back through
 * ClientInfoCallback, which reads this object's successHolder and onFailure. Those fields are how
 * the result reaches the code that built this action.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ApiRequest;

final class ClientInfoLoadAction extends Lambda implements Function0 {
    final Function0 beforeLoad;
    final Context context;
    final Ref.ObjectRef successHolder;
    final Function1 onFailure;
    final Function0 onLoggedOut;

    ClientInfoLoadAction(Function0 beforeLoad, Context context, Ref.ObjectRef successHolder, Function1 onFailure, Function0 onLoggedOut) {
        super(0);
        this.beforeLoad = beforeLoad;
        this.context = context;
        this.successHolder = successHolder;
        this.onFailure = onFailure;
        this.onLoggedOut = onLoggedOut;
    }

    @Override
    public Object invoke() {
        loadClientInfo();
        return Unit.INSTANCE;
    }

    public final void loadClientInfo() {
        // beforeLoad runs in both branches, before the login state is checked.
        this.beforeLoad.invoke();
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        if (new UserPrefs(context).isLogin()) {
            context = this.context;
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The user_id parameter takes the value that UserPrefs.getMarket returns.
            ApiRequest addParam = new ApiRequest(context, "/api_app/client/get_client_info").addParam("user_id", new UserPrefs(this.context).getMarket());
            ClientInfoCallback clientInfoCallback = new ClientInfoCallback(this);
            addParam.execute(clientInfoCallback);
            // Returning here keeps onLoggedOut from running once a request has been sent.
            return;
        }
        this.onLoggedOut.invoke();
    }
}
