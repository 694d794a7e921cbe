/*
 * Click handler that UpgradeActivity sets when its stored download flag is true: it points at
 * app.apk in the app's files directory and hands that file to UpgradeActivity to start the package
 * installer.
 */
package valraro.dodo.support.activity;

import android.content.Context;
import android.view.View;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

final class InstallClickListener implements View.OnClickListener {
    final UpgradeActivity activity;
    final Context context;

    InstallClickListener(UpgradeActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        UpgradeActivity activity = this.activity;
        Context context = this.context;
        File filesDir = this.context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
        // Must match the name DownloadCallback passes to openFileOutput, which writes under
        // getFilesDir.
        String apkPath = filesDir.getPath() + "/app.apk";
        UpgradeActivity.installApkFrom(activity, context, new File(apkPath));
    }
}
