/*
 * Callback that returns the list JSON's size plus one. For example, with 20 entries already in the
 * list it returns 21, boxed as an Integer.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NextPageIndex extends Lambda implements Function0 {
    final InitGoodsPageRunnable pageRunnable;

    NextPageIndex(InitGoodsPageRunnable pageRunnable) {
        super(0);
        this.pageRunnable = pageRunnable;
    }

    @Override
    public Object invoke() {
        return nextPageIndex();
    }

    public final int nextPageIndex() {
        return this.pageRunnable.list.size() + 1;
    }
}
