/*
 * Applies insets as padding on the adapter's RecyclerView and adds the fixed offset to the top
 * side only. For example, offset 48 with insets (24, 16) gives top padding 72 and bottom padding
 * 16. Left and right padding are set to zero.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.layout.BannerView2;

final class ListPaddingUpdater extends Lambda implements Function2 {
    final BannerView2 adapter;
    final int offset;

    ListPaddingUpdater(BannerView2 adapter, int offset) {
        super(2);
        this.adapter = adapter;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void applyPadding(int top, int bottom) {
        adapter.getRecyclerView().setPadding(0, top + offset, 0, bottom);
    }
}
