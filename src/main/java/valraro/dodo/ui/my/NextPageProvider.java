/*
 * Supplier that returns the wrapped SafeJson's size plus one; for example, size 0 gives 1 and size
 * 3 gives 4.
 */
package valraro.dodo.ui.my;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NextPageProvider extends Lambda implements Function0 {

    NextPageProvider(SafeJson paginator) {
        super(0);
        this.paginator = paginator;
    }

    final SafeJson paginator;

    @Override
    public Object invoke() {
        return nextPage();
    }

    public final int nextPage() {
        return paginator.size() + 1;
    }
}
