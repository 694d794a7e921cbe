/*
 * Handles the login response in three outcomes. A body SafeJson reports as an error sends an empty
 * message to callback. errorCode 0 stores the session fields and aliasName as the phone in
 * UserPrefs, posts LoginDoneTask to the handler and sets the push alias. Any other code passes
 * errorMessage to callback. On success callback is not called, and onLoginDone runs later on the
 * handler's thread.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ResponseCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LoginCallback implements ResponseCallback {
    final String aliasName;
    final Function1 callback;
    final Context context;
    final Handler handler;
    final Function1 onLoginDone;

    LoginCallback(Function1 callback, Context context, String aliasName, Handler handler, Function1 onLoginDone) {
        this.callback = callback;
        this.context = context;
        this.aliasName = aliasName;
        this.handler = handler;
        this.onLoginDone = onLoginDone;
    }

    @Override
    public final void back(String json) {
        new AppUtils().logInfo("登录");
        Intrinsics.checkExpressionValueIsNotNull(json, "json");
        SafeJson parsed = new SafeJson().parse(json);
        // An error from parsing ends here, so none of the user fields are touched.
        if (parsed.hasError()) {
            this.callback.invoke("");
            return;
        }
        if (parsed.getInt("errorCode") == 0) {
            UserPrefs userPrefs = new UserPrefs(this.context);
            // The login flag and every field are written before the task is posted, so onLoginDone
            // sees the stored session.
            userPrefs.setLogin(true);
            userPrefs.setId(parsed.getObject("data").optString("login_client_id"));
            userPrefs.setDate(parsed.getObject("data").optString("login_time"));
            userPrefs.setToken(parsed.getObject("data").optString("login_token"));
            userPrefs.setSession(parsed.getObject("data").optString("session_id"));
            userPrefs.setPhone(this.aliasName);
            this.handler.post(new LoginDoneTask(this));
            // The alias is the id just saved, read back through getId(); 1 is the sequence
            // argument passed to JPushInterface.setAlias.
            JPushInterface.setAlias(this.context, 1, userPrefs.getId());
            return;
        }
        this.callback.invoke(parsed.optString("errorMessage"));
    }
}
