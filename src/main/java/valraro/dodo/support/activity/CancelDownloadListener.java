/*
 * Click handler for the cancel control of a running download: it restores the upgrade button,
 * hides the download view, points the shared progress reference at a receiver that drops values,
 * then cancels the HTTP call held by StartDownloadListener.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.Button;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

final class CancelDownloadListener implements View.OnClickListener {
    final StartDownloadListener listener;
    final Ref.ObjectRef progressRef;

    CancelDownloadListener(StartDownloadListener listener, Ref.ObjectRef progressRef) {
        this.listener = listener;
        this.progressRef = progressRef;
    }

    @Override
    public final void onClick(View view) {
        Button upgradeNow = this.listener.upgradeNow;
        Intrinsics.checkExpressionValueIsNotNull(upgradeNow, "upgradeNow");
        upgradeNow.setVisibility(View.VISIBLE);
        View downloading = this.listener.downloading;
        Intrinsics.checkExpressionValueIsNotNull(downloading, "downloading");
        downloading.setVisibility(View.GONE);
        // Swapped before the cancel so any progress or failure value the cancelled call still
        // reports is dropped instead of reaching the UI.
        this.progressRef.element = (Function1) IgnoreProgressAction.INSTANCE;
        this.listener.call.cancel();
    }
}
