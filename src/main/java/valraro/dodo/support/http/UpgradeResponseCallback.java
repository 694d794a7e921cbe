/*
 * Handles the version-check response: it reads the version number from the nested data object and
 * compares it with the installed version code. If the server version is newer, it is saved along
 * with the raw response and StartupChecker.forceExit is called; otherwise the fallback action
 * runs.
 */
package valraro.dodo.support.http;

import android.content.Context;

import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class UpgradeResponseCallback implements ResponseCallback {
    final StartupChecker dialog;
    final Context context;
    final Function0 fallbackAction;

    UpgradeResponseCallback(StartupChecker startupChecker, Context context, Function0 fallbackAction) {
        this.dialog = startupChecker;
        this.context = context;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final void back(String it) {
        boolean runFallback = true;
        new AppUtils().logInfo("upgrade " + it);
        ApiFactory apiFactory = new ApiFactory();
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        SafeJson info = apiFactory.newJsonResult().parse(it).getObject("data").getObject("data");
        try {
            // E.g. installed 12 and server 15 saves 15 and exits; a server version of 12 or lower
            // runs the fallback.
            if (new ApiFactory().getVersionCode(this.context) < info.getInt("version")) {
                new AppConfig().saveWebVersion(this.context, info.getInt("version"));
                new AppConfig().saveWebVersionInfo(this.context, it);
                StartupChecker.forceExit(this.dialog, this.context);
                // The flag is cleared only after forceExit returns, so an exception in any earlier
                // step of this block still runs the fallback.
                runFallback = false;
            }
        } catch (Exception e) {
            // a malformed response falls through to the fallback action
        }
        if (runFallback) {
            this.fallbackAction.invoke();
        }
    }
}
