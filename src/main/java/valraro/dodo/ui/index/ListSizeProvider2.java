/*
 * Reports the size of the list it holds, read on each call, so items added to that list change the
 * count returned, e.g. 0 and later 20.
 */
package valraro.dodo.ui.index;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final
class ListSizeProvider2 extends Lambda<Integer>
        implements Function0<Integer> {
    final ArrayList items;

    ListSizeProvider2(ArrayList items) {
        super(0);
        this.items = items;
    }

    @Override
    public Integer invoke() {
        return size();
    }

    public final int size() {
        return items.size();
    }
}
