/*
 * Starts loading the home page: it signals loading, then requests the user's home data and hands
 * the reply to HomeResponseHandler. That handler and the objects it creates read router, params,
 * the callbacks, context and layout from here, so these fields hold the state shared across one
 * load.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import valraro.dodo.support.http.ApiRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class LoadHomeAction extends Lambda implements Function0 {
    final MarketPanel router;
    final HashMap params;
    final Function2 loadingCallback;
    final Context context;
    final String userId;
    /**
     * The layout that AddLayoutAction empties and refills with the built frame.
     */
    final FrameLayout layout;
    final Function1 errorCallback;
    /**
     * A Ref, so the done callback can be set after this action is built; readers take its element
     * when the reply comes.
     */
    final Ref.ObjectRef doneCallback;

    LoadHomeAction(MarketPanel router, HashMap params, Function2 loadingCallback, Context context, String userId, FrameLayout layout, Function1 errorCallback, Ref.ObjectRef doneCallback) {
        super(0);
        this.router = router;
        this.params = params;
        this.loadingCallback = loadingCallback;
        this.context = context;
        this.userId = userId;
        this.layout = layout;
        this.errorCallback = errorCallback;
        this.doneCallback = doneCallback;
    }

    public Object invoke() {
        this.load();
        return Unit.INSTANCE;
    }

    public final void load() {
        // A "loading" entry in params replaces the default loading callback.
        Function2 loading = (Function2)this.params.get("loading");
        if (loading == null) {
            loading = this.loadingCallback;
        }

        // Called with an empty message and NoOpAction before the request starts.
        loading.invoke("", NoOpAction.INSTANCE);
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        ApiRequest request = (new ApiRequest(context, "/api_app/user/get_home_by_user_id")).addParam("user_id", this.userId);
        request.execute((Function2) new HomeResponseHandler(this));
    }
}
