/*
 * Handles a login response string. On errorCode 0 it writes the session fields from the data
 * object into user preferences, posts the success runnable and registers a push alias. On any
 * other code the callback gets the server's errorMessage, and if the response cannot be parsed it
 * gets an empty string.
 */
package valraro.dodo.ui;

import android.content.Context;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import kotlin.jvm.functions.Function1;

import valraro.dodo.support.base.SafeJson;
import valraro.dodo.support.base.UserPrefs;
import valraro.dodo.support.http.ResponseCallback;

final class LoginResponseHandler implements ResponseCallback {
    final Function1 callback;
    final Context context;
    final String alias;
    final Handler handler;
    final Function1 onLoginSuccess;

    LoginResponseHandler(Function1 callback, Context context, String alias,
            Handler handler, Function1 onLoginSuccess) {
        this.callback = callback;
        this.context = context;
        this.alias = alias;
        this.handler = handler;
        this.onLoginSuccess = onLoginSuccess;
    }

    @Override public final void back(String json) {
        SafeJson data = new SafeJson().parse(json);
        // A parse error sends an empty string, and a nonzero errorCode sends the server's message.
        // The error path can therefore tell a parse failure from a server error.
        if (data.hasError()) callback.invoke("");
        else if (data.getInt("errorCode") == 0) {
            UserPrefs pref = new UserPrefs(context);
            pref.setLogin(true);
            pref.setId(data.getObject("data").optString("login_client_id"));
            pref.setDate(data.getObject("data").optString("login_time"));
            pref.setToken(data.getObject("data").optString("login_token"));
            pref.setSession(data.getObject("data").optString("session_id"));
            // The stored phone is the alias passed to the constructor, not a value from the
            // response.
            pref.setPhone(alias);
            // Preferences are written before the success runnable is posted, so the success
            // callback runs after the login data is stored.
            handler.post(new LoginSuccessRunnable(this));
            // The alias is the client id just stored above, passed with sequence number 1.
            JPushInterface.setAlias(context, 1, pref.getId());
        } else callback.invoke(data.optString("errorMessage"));
    }
}
