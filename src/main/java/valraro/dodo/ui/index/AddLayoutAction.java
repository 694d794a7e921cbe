package valraro.dodo.ui.index;

import android.view.View;
import android.widget.FrameLayout;

final class AddLayoutAction extends b.c.b.d implements b.c.a.a_2 {
    final ShowBannerRunnable owner;
    final FrameLayout layout;

    AddLayoutAction(ShowBannerRunnable owner, FrameLayout layout) {
        super(0);
        this.owner = owner;
        this.layout = layout;
    }

    public Object a() {
        this.attachLayout();
        return b.f_2.a;
    }

    /**
     * Clears the layout before adding the frame, so only the newest content remains.
     */
    public final void attachLayout() {
        owner.owner.owner.layout.removeAllViews();
        owner.owner.owner.layout.addView((View)layout);
    }
}
