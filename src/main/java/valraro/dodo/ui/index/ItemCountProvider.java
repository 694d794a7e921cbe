/*
 * Function0 returning the size of the given SafeJson, computed each time it is called rather than
 * fixed at construction.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountProvider extends Lambda implements Function0 {
    final SafeJson service;

    ItemCountProvider(SafeJson service) {
        super(0);
        this.service = service;
    }

    public Object invoke() {
        return this.getItemCount();
    }

    public final int getItemCount() {
        return this.service.size();
    }
}
