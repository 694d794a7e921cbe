package valraro.dodo.ui.cart;

import b.f_2;

import valraro.dodo.support.layout.BannerView2;

final class ListPaddingUpdater extends b.c.b.d implements b.c.a.m {
    final BannerView2 adapter;
    final int offset;

    ListPaddingUpdater(BannerView2 adapter, int offset) {
        super(2);
        this.adapter = adapter;
        this.offset = offset;
    }

    @Override
    public Object a(Object p1, Object p2) {
        applyPadding(((Number) p1).intValue(), ((Number) p2).intValue());
        return f_2.a;
    }

    public final void applyPadding(int top, int bottom) {
        // The offset is added to the top only. For example, top 60 and offset 20 gives 80, while
        // bottom stays as given.
        adapter.getRecyclerView().setPadding(0, top + offset, 0, bottom);
    }
}
