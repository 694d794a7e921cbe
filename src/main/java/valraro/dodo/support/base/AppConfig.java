package valraro.dodo.support.base;

import android.content.Context;

import com.vstore.zhnm.R;

/**
 * The server's address and the version information the server last reported, kept in the
 * "appInfo" preferences.
 */
public final class AppConfig {
    /** Shared with the server: the SMS request is signed with MD5(phone + key). */
    public final String getAppKey() {
        return "zhnm-app-key";
    }

    /** The server's base URL, without a trailing "/". */
    public final String getWebHost(Context context) {
        return context.getString(R.string.web_host);
    }

    public final String getVersionInfoUrl(Context context) {
        return getWebHost(context) + "/api_app/site/get_version_info";
    }

    public final int getWebVersion(Context context) {
        return context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).getInt("webVersion", 0);
    }

    public final void saveWebVersion(Context context, int version) {
        context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).edit().putInt("webVersion", version).apply();
    }

    public final String getWebVersionInfo(Context context) {
        return context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).getString("webVersionInfo", "");
    }

    public final void saveWebVersionInfo(Context context, String info) {
        context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).edit().putString("webVersionInfo", info).apply();
    }

    /** True on the first launch only: asking clears it, as the guide is then shown. */
    public final boolean isFirstLaunch(Context context) {
        boolean first = context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).getBoolean("firstLaunch", true);
        context.getSharedPreferences("appInfo", Context.MODE_PRIVATE).edit().putBoolean("firstLaunch", false).apply();
        return first;
    }
}
