/*
 * Function0 giving the number of five-entry pages needed for the entries in service.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PageCountProvider extends Lambda implements Function0 {
    final SafeJson service;

    PageCountProvider(SafeJson service) {
        super(0);
        this.service = service;
    }

    public Object invoke() {
        return this.getPageCount();
    }

    public final int getPageCount() {
        // Rounds up to whole pages: 12 entries give (12 + 4) / 5 = 3, 10 give 2, and 0 give 0.
        return (this.service.size() + 4) / 5;
    }
}
