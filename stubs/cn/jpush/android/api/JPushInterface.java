// Stand-in for the JPush SDK's cn.jpush.android.api.JPushInterface (push service; not to be had
// here). setAlias keeps the alias this device would be pushed to, and logs it.
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {
    private static volatile String alias;

    public static void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
        Log.i("JPushInterface", "setAlias #" + sequence + ": " + alias);
    }
}
