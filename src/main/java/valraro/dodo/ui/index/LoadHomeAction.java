package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.HashMap;

import valraro.dodo.support.http.ApiRequest;

final class LoadHomeAction extends b.c.b.d implements b.c.a.a_2 {
    final MarketPanel router;
    final HashMap params;
    final b.c.a.m loadingCallback;
    final Context context;
    final String userId;
    final FrameLayout layout;
    final b.c.a.b_2 errorCallback;
    final b.c.b.k doneCallback;

    LoadHomeAction(MarketPanel router, HashMap params, b.c.a.m loadingCallback, Context context, String userId, FrameLayout layout, b.c.a.b_2 errorCallback, b.c.b.k doneCallback) {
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

    public Object a() {
        this.load();
        return b.f_2.a;
    }

    public final void load() {
        // A loading callback found in params takes precedence; loadingCallback is the fallback.
        b.c.a.m loading = (b.c.a.m)this.params.get("loading");
        if (loading == null) {
            loading = this.loadingCallback;
        }

        // Started with an empty message and NoOpAction before the request is sent.
        loading.a("", NoOpAction.INSTANCE);
        Context context = this.context;
        b.c.b.c.a(context, "context");
        // The response goes to HomeResponseHandler, which reads layout, params and callbacks back
        // from this instance.
        ApiRequest request = (new ApiRequest(context, "/api_app/user/get_home_by_user_id")).addParam("user_id", this.userId);
        request.execute((b.c.a.m) new HomeResponseHandler(this));
    }
}
