/*
 * Reports the current size of the captured list, read on each call so later changes to the same
 * list are counted.
 */
package valraro.dodo.support.layout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountProvider extends Lambda implements Function0 {

    final ArrayList data;

    ItemCountProvider(ArrayList data) {
        super(0);
        this.data = data;
    }

    @Override
    public Object invoke() {
        return count();
    }

    public final int count() {
        return data.size();
    }
}
