/*
 * A RecyclerView scroll listener that fades the head2 view in as the list moves down. Opacity
 * grows linearly with the total scroll and reaches full opacity at a 64 dp threshold.
 */
package valraro.dodo.ui.my;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import valraro.dodo.support.base.AppUtils;

public final class HeaderScrollListener extends RecyclerView.OnScrollListener {
    final Context $context;
    final View $head2;
    /**
     * This is the running sum of vertical scroll deltas since the listener was made; scrolling
     * back up lowers it.
     */
    private int scrollOffset;
    private final int scrollThreshold;

    HeaderScrollListener(View view, Context context) {
        this.$head2 = view;
        this.$context = context;
        // The 64 dp threshold is converted to pixels once, through AppUtils.dpToPx with the given
        // context.
        this.scrollThreshold = new AppUtils().dpToPx(this.$context, 64.0f);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(recyclerView, "r");
        // The parameter i is reused to hold the new offset. For example, with a 160 px threshold
        // and an offset of 40, the alpha is 0.25.
        i = this.scrollOffset + i2;
        this.scrollOffset += i2;
        View view;
        if (i < this.scrollThreshold) {
            view = this.$head2;
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "head2");
            view.setAlpha(((float) i) / ((float) this.scrollThreshold));
            return;
        }
        view = this.$head2;
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(view, "head2");
        view.setAlpha(1.0f);
    }
}
