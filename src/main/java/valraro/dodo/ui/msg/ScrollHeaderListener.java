/*
 * Slides a header view up as the list scrolls, following the cumulative scroll distance but never
 * moving it more than 144 dp above its base position.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.AppUtils;

public final class ScrollHeaderListener extends RecyclerView.OnScrollListener {

    private final int maxOffset;

    private int scrollOffset;

    final MsgPageController host;

    final Ref.BooleanRef flag;

    final View scrollView;

    final float baseY;

    ScrollHeaderListener(final MsgPageController host,
                         final Ref.BooleanRef flag,
                         final View scrollView,
                         final float baseY) {
        super();
        this.host = host;
        this.flag = flag;
        this.scrollView = scrollView;
        this.baseY = baseY;
        AppUtils appUtils = new AppUtils();
        this.maxOffset = appUtils.dpToPx(this.host.context, 144.0F);
    }

    @Override
    public void onScrolled(RecyclerView r, int dx, int dy) {
        // A reload resets the tracked scroll position.
        if (this.flag.element) {
            this.flag.element = false;
            this.scrollOffset = 0;
        }

        // scrollOffset keeps growing past maxOffset, so after scrolling far down the header only
        // starts to return once the total falls below the cap: with maxOffset 400, total 600 and
        // dy -100, offset 500 still clamps Y to baseY - 400.
        int offset = this.scrollOffset + dy;
        if (offset < this.maxOffset) {
            this.scrollView.setY(this.baseY - (float) offset);
        } else {
            this.scrollView.setY(this.baseY - (float) this.maxOffset);
        }

        this.scrollOffset += dy;
    }
}
