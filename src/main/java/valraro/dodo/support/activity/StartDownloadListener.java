/*
 * Click handler that starts downloading the upgrade package: it clears the stored download flag,
 * deletes any earlier app.apk, switches the UI to a zeroed progress view and enqueues the fetch of
 * download_url. Progress flows from DownloadCallback through ProgressForwarder to the function
 * held in a shared reference, at first a ProgressPoster posting to a handler made on the click
 * thread. The cancel control's listener shares that reference and the call field, so it can
 * silence later values and stop the request.
 */
package valraro.dodo.support.activity;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.SafeJSONObject;

final class StartDownloadListener implements View.OnClickListener {
    final UpgradeActivity activity;
    final Context context;
    final Button upgradeNow;
    final ProgressBar progressBar;
    final TextView percent;
    final View downloading;
    final View cancel;
    final SafeJSONObject info;
    // the running download, which cancel stops
    okhttp3.Call call;

    StartDownloadListener(UpgradeActivity activity, Context context, Button upgradeNow, ProgressBar progressBar,
            TextView percent, View downloading, View cancel, SafeJSONObject info) {
        this.activity = activity;
        this.context = context;
        this.upgradeNow = upgradeNow;
        this.progressBar = progressBar;
        this.percent = percent;
        this.downloading = downloading;
        this.cancel = cancel;
        this.info = info;
    }

    @Override
    public final void onClick(View view) {
        // Marks the package as not downloaded in shared preferences before the old file is
        // removed.
        UpgradeActivity.setDownloadFlag(this.activity, true, false);

        File filesDir = this.context.getFilesDir();
        Intrinsics.checkExpressionValueIsNotNull(filesDir, "context.filesDir");
        String apkPath = filesDir.getPath() + "/app.apk";
        File file = new File(apkPath);

        // Removed because DownloadCallback opens app.apk in append mode; without this a second
        // download would be written after the bytes of the first.
        if (file.exists()) {
            file.delete();
        }

        Button upgradeNow = this.upgradeNow;
        Intrinsics.checkExpressionValueIsNotNull(upgradeNow, "upgradeNow");
        upgradeNow.setVisibility(View.GONE);
        ProgressBar progressBar = this.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
        progressBar.setProgress(0);
        TextView percent = this.percent;
        Intrinsics.checkExpressionValueIsNotNull(percent, "percent");
        percent.setText("0%");
        View downloading = this.downloading;
        Intrinsics.checkExpressionValueIsNotNull(downloading, "downloading");
        downloading.setVisibility(View.VISIBLE);

        // A Handler built without a Looper argument binds to the current thread, which is the UI
        // thread during onClick.
        Handler handler = new Handler();
        // Holds the current progress receiver; cancelling swaps it for one that ignores progress
        Ref.ObjectRef progressRef = new Ref.ObjectRef();
        progressRef.element = (Function1) new ProgressPoster(this, handler);
        // Each click installs a new cancel listener tied to this click's reference, replacing the
        // previous one.
        this.cancel.setOnClickListener(new CancelDownloadListener(this, progressRef));
        // call is assigned as soon as enqueue returns, before the cancel control can handle
        // another click on this thread.
        this.call = new HttpFetcher().fetch(this.context, this.info.optString("download_url"), (Function1) new ProgressForwarder(progressRef));
    }
}
