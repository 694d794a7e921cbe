/*
 * Two-argument callback that applies insets. The header gets the top inset as its padding, and the
 * banner's RecyclerView gets the insets plus the fixed offsets given at construction.
 */
package valraro.dodo.ui.index;

import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.layout.BannerView2;

final class PaddingAdjuster extends Lambda implements Function2 {
    final int bottomOffset;
    final BannerView2 contentHolder;
    final FrameLayout layout;
    final int topOffset;

    PaddingAdjuster(FrameLayout frameLayout, BannerView2 bannerView2, int i, int i2) {
        super(2);
        this.layout = frameLayout;
        this.contentHolder = bannerView2;
        this.topOffset = i;
        this.bottomOffset = i2;
    }

    public final void applyPadding(int i, int i2) {
        this.layout.findViewById(R.id.head).setPadding(0, i, 0, 0);
        // For example, topOffset 144, bottomOffset 162 and insets of 72 and 48 give list padding
        // of 216 at the top and 210 at the bottom.
        this.contentHolder.getRecyclerView().setPadding(0, this.topOffset + i, 0, this.bottomOffset + i2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int numberValue = ((Number) obj).intValue();
        applyPadding(numberValue, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
