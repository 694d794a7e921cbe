/*
 * Reports the size of the captured SafeJson as a zero-argument function. size() is read on each
 * call rather than once at construction, so the count follows the object the getter was given.
 */
package valraro.dodo.ui.cart;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountGetter extends Lambda implements Function0 {
    final SafeJson adapter;

    ItemCountGetter(SafeJson adapter) {
        super(0);
        this.adapter = adapter;
    }

    @Override
    public Object invoke() {
        return count();
    }

    public final int count() {
        return adapter.size();
    }
}
