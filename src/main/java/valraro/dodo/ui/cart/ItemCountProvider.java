/*
 * Supplies the current size of ListAdapterBuilder's item list, reading it again on each call so
 * the count follows later changes to that list.
 */
package valraro.dodo.ui.cart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountProvider extends Lambda implements Function0 {
    final ListAdapterBuilder parent;

    ItemCountProvider(ListAdapterBuilder listAdapterBuilder) {
        super(0);
        this.parent = listAdapterBuilder;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(count());
    }

    public final int count() {
        return this.parent.items.size();
    }
}
