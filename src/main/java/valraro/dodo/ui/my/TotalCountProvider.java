package valraro.dodo.ui.my;

import valraro.dodo.support.layout.ButtonBarBuilder;

final class TotalCountProvider extends b.c.b.d implements b.c.a.a_2 {

    TotalCountProvider(ButtonBarBuilder info) {
        super(0);
        this.info = info;
    }

    final ButtonBarBuilder info;

    @Override
    public Object a() {
        return getTotal();
    }

    public final int getTotal() {
        // Reads selectedIndex on every call, so later changes to it are picked up.
        return info.selectedIndex;
    }
}
