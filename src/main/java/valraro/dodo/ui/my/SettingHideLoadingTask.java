/*
 * Hides the update check's loading view. SettingUpdateResponse posts it 600 ms later when the
 * reply came within a second.
 */
package valraro.dodo.ui.my;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class SettingHideLoadingTask implements Runnable {
    final SettingUpdateResponse parent;

    SettingHideLoadingTask(SettingUpdateResponse settingUpdateResponse) {
        this.parent = settingUpdateResponse;
    }

    @Override
    public final void run() {
        View loadingView = this.parent.parent.loadingView;
        Intrinsics.checkExpressionValueIsNotNull(loadingView, "loadingView");
        // INVISIBLE keeps the view's layout space, so nothing around it shifts.
        loadingView.setVisibility(View.INVISIBLE);
    }
}
