/*
 * Fades a header view in as a RecyclerView scrolls, from fully transparent at the start to opaque
 * after 64 dp of travel.
 */
package valraro.dodo.ui.cart;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import valraro.dodo.support.base.AppUtils;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderAlphaScrollListener extends RecyclerView.OnScrollListener {
    final Context context;
    private final int fadeDistance;
    final View headView;
    /**
     * Running sum of vertical scroll deltas since this listener was created; nothing here resets
     * it.
     */
    private int scrollOffset;

    HeaderAlphaScrollListener(View view, Context context2) {
        this.headView = view;
        this.context = context2;
        this.fadeDistance = new AppUtils().dpToPx(this.context, 64.0f);
    }

    public void onScrolled(RecyclerView r, int dx, int dy) {
        Intrinsics.checkParameterIsNotNull(r, "r");
        int updatedScrollOffset = this.scrollOffset + dy;
        this.scrollOffset += dy;
        // Fade the header in over the first fadeDistance pixels of scrolling
        if (updatedScrollOffset < this.fadeDistance) {
            View view = this.headView;
            Intrinsics.checkExpressionValueIsNotNull(view, "head2");
            // E.g. fadeDistance 192 px with offset 96 gives alpha 0.5.
            view.setAlpha(((float) updatedScrollOffset) / ((float) this.fadeDistance));
            return;
        }
        View view2 = this.headView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "head2");
        view2.setAlpha(1.0f);
    }
}
