package valraro.dodo.ui.cart;

import valraro.dodo.support.base.SafeJson;

/**
 * Item count taken from the JSON size at call time.
 */
final class ItemCountGetter extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson adapter;

    ItemCountGetter(SafeJson adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object a() {
        return count();
    }

    public final int count() {
        return adapter.size();
    }
}
