package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

final class ItemCountProvider extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson service;

    ItemCountProvider(SafeJson service) {
        super(0);
        this.service = service;
    }

    public Object a() {
        return this.getItemCount();
    }

    /**
     * Count equals service's size, re-read on each call.
     */
    public final int getItemCount() {
        return this.service.size();
    }
}
