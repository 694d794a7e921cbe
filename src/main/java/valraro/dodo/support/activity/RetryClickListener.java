/*
 * Click handler for the retry button that hands the same content container back to the activity's
 * onContainerReady, so the subclass can start loading again.
 */
package valraro.dodo.support.activity;

import android.view.View;
import android.widget.FrameLayout;
import kotlin.jvm.internal.Intrinsics;

final class RetryClickListener implements View.OnClickListener {
    final WebActivity activity;
    final FrameLayout container;

    RetryClickListener(WebActivity webActivity, FrameLayout frameLayout) {
        this.activity = webActivity;
        this.container = frameLayout;
    }

    @Override
    public final void onClick(View view) {
        WebActivity webActivity = this.activity;
        FrameLayout frameLayout = this.container;
        // Throws if the container was not found in the layout.
        Intrinsics.checkExpressionValueIsNotNull(frameLayout, "container");
        webActivity.onContainerReady(frameLayout);
    }
}
