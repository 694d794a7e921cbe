/*
 * Two-argument callback that applies top and bottom insets. The header view gets the top inset as
 * its top padding, and the banner's RecyclerView is padded by the insets plus fixed 48 dp and 54
 * dp extras.
 */
package valraro.dodo.ui.index;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.vstore.zhnm.R;

import valraro.dodo.support.base.AppUtils;
import valraro.dodo.support.layout.BannerView2;

final class HeaderPaddingAdjuster extends Lambda implements Function2 {
    final Context context;
    final FrameLayout layout;
    final BannerView2 contentHolder;

    HeaderPaddingAdjuster(Context context, FrameLayout frameLayout, BannerView2 bannerView2) {
        super(2);
        this.context = context;
        this.layout = frameLayout;
        this.contentHolder = bannerView2;
    }

    /**
     * If dpToPx returns 144 for 48 dp and 162 for 54 dp, then i=72 and i2=48 give the list a top
     * padding of 216 and a bottom padding of 210.
     */
    public final void applyHeaderPadding(int i, int i2) {
        AppUtils headerUtils = new AppUtils();
        Context context = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int dpToPx = headerUtils.dpToPx(context, 48.0f);
        AppUtils footerUtils = new AppUtils();
        Context context2 = this.context;
        Intrinsics.checkExpressionValueIsNotNull(context2, "context");
        int dpToPx2 = footerUtils.dpToPx(context2, 54.0f);
        this.layout.findViewById(R.id.head).setPadding(0, i, 0, 0);
        this.contentHolder.getRecyclerView().setPadding(0, i + dpToPx, 0, i2 + dpToPx2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int numberValue = ((Number) obj).intValue();
        applyHeaderPadding(numberValue, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
