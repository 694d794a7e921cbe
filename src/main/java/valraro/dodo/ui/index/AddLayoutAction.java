/*
 * Function0 that puts a prepared frame into the home layout of the LoadHomeAction, reached through
 * ShowBannerRunnable and HomeResponseHandler; invoke returns Unit.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddLayoutAction extends Lambda implements Function0 {
    final ShowBannerRunnable owner;
    final FrameLayout layout;

    AddLayoutAction(ShowBannerRunnable owner, FrameLayout layout) {
        super(0);
        this.owner = owner;
        this.layout = layout;
    }

    public Object invoke() {
        this.attachLayout();
        return Unit.INSTANCE;
    }

    public final void attachLayout() {
        // Clearing first drops any earlier content, so the new frame ends up as the layout's only
        // child.
        owner.owner.owner.layout.removeAllViews();
        owner.owner.owner.layout.addView((View)layout);
    }
}
