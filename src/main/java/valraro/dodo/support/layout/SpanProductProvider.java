/*
 * Computes the grid's total column count as the product of all item weights, starting from 1. An
 * empty list gives 1, and weights 2 and 3 give 6, so every weight divides the total evenly. The
 * int product wraps on overflow.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;

final class SpanProductProvider extends Lambda implements Function0 {
    final AdapterBuilder builder;

    SpanProductProvider(AdapterBuilder builder) {
        super(0);
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        return computeTotalWeight();
    }

    public final int computeTotalWeight() {
        int resp = 1;
        Iterator iterator = ((java.lang.Iterable)AdapterBuilder.getItems(builder)).iterator();
        while(iterator.hasNext()) {
            ItemType item = (ItemType)iterator.next();
            resp = resp * item.getWeight();
        }
        return resp;
    }
}
