/*
 * Click handler set on the upgrade button once a download finishes; it installs the APK that the
 * download left in the app's private files directory.
 */
package valraro.dodo.support.activity;

import android.content.Context;
import android.view.View;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

final class InstallClickListener2 implements View.OnClickListener {
    final ProgressUpdater parent;

    InstallClickListener2(ProgressUpdater progressUpdater) {
        this.parent = progressUpdater;
    }

    @Override
    public final void onClick(View view) {
        UpgradeActivity upgradeActivity = this.parent.scope.host.activity;
        Context context = this.parent.scope.host.context;
        File filesDir = this.parent.scope.host.context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
        // The file name is fixed, so the download must write to this same path; e.g. a files dir
        // of /x/files gives /x/files/app.apk.
        String apkPath = filesDir.getPath() + "/app.apk";
        UpgradeActivity.installApkFrom(upgradeActivity, context, new File(apkPath));
    }
}
