package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

final class PageCountProvider extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson service;

    PageCountProvider(SafeJson service) {
        super(0);
        this.service = service;
    }

    public Object a() {
        return this.getPageCount();
    }

    public final int getPageCount() {
        // Ceiling division into pages of five: 11 items give (11 + 4) / 5 = 3 pages, and 0 items
        // give 0.
        return (this.service.size() + 4) / 5;
    }
}
