/*
 * Upgrade screen on the force_upgrade layout: it reads the stored web version info, shows its
 * versionName and wires the controls. The browser control opens download_url outside the app, and
 * the main button either installs a previously recorded app.apk or, through StartDownloadListener,
 * downloads it with progress and cancel. Whether a download is recorded lives in the downloadApp
 * flag of the appInfo preferences, which the listener classes reach through the static helpers, as
 * they do the installer launch.
 */
package valraro.dodo.support.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.vstore.zhnm.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import valraro.dodo.support.base.AppConfig;
import valraro.dodo.support.base.SafeJSONObject;

public final class UpgradeActivity extends valraro.dodo.support.base.TemplateActivity {
    @Override
    public int getLayoutId() {
        return R.layout.force_upgrade;
    }

    @Override
    public void initViews() {
        final Context context = this;

        SafeJSONObject obj = new SafeJSONObject();
        String upgradeInfo = new AppConfig().getWebVersionInfo(context);
        Intrinsics.checkExpressionValueIsNotNull(upgradeInfo, "AppInfo().getWebVersionInfo(context)");
        // The fields used here and by the listeners, versionName and download_url, are read from
        // the object nested two levels under data.
        SafeJSONObject info = obj.parse(upgradeInfo).optObject("data").optObject("data");

        String versionName = info.optString("versionName");

        if (!Intrinsics.areEqual((Object) versionName, (Object) "")) {
            View versionView = this.findViewById(R.id.versionCode);
            Intrinsics.checkExpressionValueIsNotNull(versionView, "findViewById<TextView>(R.id.versionCode)");
            ((TextView) versionView).setText(this.getString(R.string.version, versionName));
        }

        this.findViewById(R.id.downloadOnBrowser).setOnClickListener(new OpenInBrowserListener(this, info));
        Button upgradeNow = (Button) this.findViewById(R.id.upgradeNow);
        View downloading = this.findViewById(R.id.downloading);
        ProgressBar progressBar = (ProgressBar) this.findViewById(R.id.progressBar);
        View cancel = this.findViewById(R.id.cancel);
        TextView percent = (TextView) this.findViewById(R.id.percent);

        // Passing false only reads the flag: true switches the button to install the existing
        // file, otherwise the button starts a download.
        if (this.updateDownloadFlag(false, false)) {
            Intrinsics.checkExpressionValueIsNotNull(upgradeNow, "upgradeNow");
            upgradeNow.setText(this.getString(R.string.installNow));
            upgradeNow.setOnClickListener(new InstallClickListener(this, context));
        } else {
            upgradeNow.setOnClickListener(new StartDownloadListener(this, context, upgradeNow,
                    progressBar, percent, downloading, cancel, info));
        }
    }

    /**
     * Writes flag when needUpdate is true, then reads it back; apply updates the in-memory
     * preferences at once, so the read sees the new value before the disk write ends. With nothing
     * stored the result is false.
     */
    private final boolean updateDownloadFlag(boolean needUpdate, boolean flag) {
        if (needUpdate) {
            SharedPreferences prefs = this.getSharedPreferences("appInfo", Context.MODE_PRIVATE);
            prefs.edit().putBoolean("downloadApp", flag).apply();
        }

        boolean downloaded = this.getSharedPreferences("appInfo", Context.MODE_PRIVATE).getBoolean("downloadApp", false);
        return downloaded;
    }


    private final void installApk(Context context, File apkFile) {

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        // From API 24 a file URI cannot be shared with another app, so the file goes through the
        // FileProvider authority and the installer gets read permission on that content URI.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            apkUri = FileProvider.getUriForFile(context, "com.vstore.zhnm.provider", apkFile);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }

        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        this.startActivity(intent);
    }

    /**
     * Static entry point that lets the listener classes in this package reach the private install
     * method.
     */
    public static final void installApkFrom(UpgradeActivity activity, Context context, File apkFile) {
        activity.installApk(context, apkFile);
    }

    /**
     * Returns the flag as read after the optional write.
     */
    public static final boolean setDownloadFlag(UpgradeActivity activity, boolean needUpdate, boolean flag) {
        boolean downloaded = activity.updateDownloadFlag(needUpdate, flag);
        return downloaded;
    }
}
