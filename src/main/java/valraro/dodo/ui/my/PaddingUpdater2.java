/*
 * Two-argument inset callback registered by ShareViewBuilder on the MyShare screen. It puts the
 * top inset on the head view and the bottom inset on the foot view. It also pads the banner
 * RecyclerView with both insets, adding the fixed extra amount to the top.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.layout.BannerView2;

import com.vstore.zhnm.R;

final class PaddingUpdater2 extends Lambda implements Function2 {
    final ShareViewBuilder builder;
    final BannerView2 bannerView;
    final int padding;

    PaddingUpdater2(ShareViewBuilder builder, BannerView2 bannerView, int padding) {
        super(2);
        this.builder = builder;
        this.bannerView = bannerView;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object first, Object second) {
        updatePadding(((Number) first).intValue(), ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    public final void updatePadding(int topPadding, int bottomPadding) {
        this.builder.share.findViewById(R.id.head).setPadding(0, topPadding, 0, 0);
        this.builder.share.findViewById(R.id.foot).setPadding(0, 0, 0, bottomPadding);
        // Example: a top inset of 72px and padding of 144px (48dp at density 3) give the list a
        // top padding of 216px.
        this.bannerView.getRecyclerView().setPadding(0, topPadding + this.padding, 0, bottomPadding);
    }
}
