/*
 * Small helpers used by the HTTP layer: a fresh JSON holder, the version-info address and
 * installed version code from the base utilities, a request builder preloaded with login state,
 * and a launcher for the upgrade screen.
 */
package valraro.dodo.support.http;

import android.content.Context;
import android.content.Intent;

import valraro.dodo.support.activity.UpgradeActivity;
import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;
import kotlin.jvm.internal.Intrinsics;

public final class ApiFactory {
    public final SafeJson newJsonResult() {
        return new SafeJson();
    }

    public final String getAppInfo(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AppConfig().getVersionInfoUrl(context);
    }

    public final int getVersionCode(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return new AppUtils().getVersionCode(context);
    }

    /**
     * The path is appended to the configured web host, e.g. host plus "/x" gives host/x. The four
     * login and session values from UserPrefs are added as form parameters before the caller adds
     * its own.
     */
    public final RequestBuilder buildRequest(Context context, String path) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(path, "path");
        UserPrefs userInfo = new UserPrefs(context);
        RequestBuilder addParam = new RequestFactory().createRequest(new AppConfig().getWebHost(context) + path).addParam("login_client_id", userInfo.getId()).addParam("login_time", userInfo.getDate()).addParam("login_token", userInfo.getToken()).addParam("session_id", userInfo.getSession());
        Intrinsics.checkExpressionValueIsNotNull(addParam, "WebPost().url(\"${AppInfo\u2026on_id\", userInfo.session)");
        return addParam;
    }

    public final void openUpgradeActivity(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        context.startActivity(new Intent(context, UpgradeActivity.class));
    }
}
