/*
 * Runnable that turns one download progress value into UI state on the upgrade screen, reaching
 * the views through scope.host. A value of 101 switches the button to install mode and wires
 * InstallClickListener2, out-of-range values restore the button and show an error toast, and
 * values from 0 to 100 move the progress bar and percent label. Each instance carries a single
 * value, so one is created per update.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import kotlin.jvm.internal.Intrinsics;

final class ProgressUpdater implements Runnable {
    final ProgressPoster scope;
    final long progress;

    ProgressUpdater(ProgressPoster scope, long progress) {
        this.scope = scope;
        this.progress = progress;
    }

    @Override
    public final void run() {
        // 101 means the download is complete; anything outside 0..100 means it failed
        if (this.progress == 101) {
            // On completion the button is shown again, the download indicator is hidden, the
            // button is relabelled, the download flag is recorded, and the click handler is
            // replaced so the next tap installs.
            Button button = this.scope.host.upgradeNow;
            Intrinsics.checkExpressionValueIsNotNull(button, "upgradeNow");
            button.setVisibility(View.VISIBLE);
            View view = this.scope.host.downloading;
            Intrinsics.checkExpressionValueIsNotNull(view, "downloading");
            view.setVisibility(View.GONE);
            button = this.scope.host.upgradeNow;
            Intrinsics.checkExpressionValueIsNotNull(button, "upgradeNow");
            button.setText(this.scope.host.activity.getString(R.string.installNow));
            UpgradeActivity.setDownloadFlag(this.scope.host.activity, true, true);
            // The new listener reaches the host through this runnable's scope field.
            this.scope.host.upgradeNow.setOnClickListener(new InstallClickListener2(this));
        } else if (0 > this.progress || 100 < this.progress) {
            Button button = this.scope.host.upgradeNow;
            Intrinsics.checkExpressionValueIsNotNull(button, "upgradeNow");
            button.setVisibility(View.VISIBLE);
            View view = this.scope.host.downloading;
            Intrinsics.checkExpressionValueIsNotNull(view, "downloading");
            view.setVisibility(View.GONE);
            new AppUtils().showToast(this.scope.host.context, this.scope.host.activity.getString(R.string.error));
        } else {
            // For an in-range value such as 42, the bar is set to 42 and the percent string is
            // formatted with "42"; narrowing the long to int is exact in this range.
            ProgressBar progressBar = this.scope.host.progressBar;
            Intrinsics.checkExpressionValueIsNotNull(progressBar, "progressBar");
            progressBar.setProgress((int) this.progress);
            TextView textView = this.scope.host.percent;
            Intrinsics.checkExpressionValueIsNotNull(textView, "percent");
            textView.setText(this.scope.host.activity.getString(R.string.percent, new Object[]{String.valueOf((int) this.progress)}));
        }
    }
}
