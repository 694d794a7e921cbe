/*
 * Zero-argument function that reports the current size of the list it holds; because it keeps the
 * list reference, later additions or removals show up in the next call.
 */
package valraro.dodo.ui.my;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountProvider2 extends Lambda implements Function0 {
    final ArrayList items;

    ItemCountProvider2(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public Object invoke() {
        return this.itemCount();
    }

    public final int itemCount() {
        return this.items.size();
    }
}
