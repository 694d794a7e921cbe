/*
 * Two-argument inset callback that sets the bottom padding of the banner's RecyclerView to the
 * bottom inset plus 54dp in pixels. The top value is not used.
 */
package valraro.dodo.ui.my;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.layout.BannerView2;

final class BottomPaddingUpdater extends Lambda implements Function2 {
    final Context context;
    final BannerView2 bannerView;

    BottomPaddingUpdater(Context context, BannerView2 bannerView) {
        super(2);
        this.context = context;
        this.bannerView = bannerView;
    }

    @Override
    public Object invoke(Object first, Object second) {
        updatePadding(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void updatePadding(int topPadding, int bottomPadding) {
        // Example: at density 3, 54dp is 162px, so a bottom inset of 48px gives 210px of bottom
        // padding; left, right and top are reset to zero.
        int height2Bottom = new AppUtils().dpToPx(this.context, 54.0f);
        this.bannerView.getRecyclerView().setPadding(0, 0, 0, bottomPadding + height2Bottom);
    }
}
