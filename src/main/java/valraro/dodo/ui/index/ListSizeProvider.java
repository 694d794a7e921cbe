package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

final class ListSizeProvider extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson service;

    ListSizeProvider(SafeJson service) {
        super(0);
        this.service = service;
    }

    public Object a() {
        return this.getSize();
    }

    /**
     * Size is read on each call, so it follows changes to service.
     */
    public final int getSize() {
        return this.service.size();
    }
}
