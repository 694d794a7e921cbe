/*
 * Function0 giving the current size of the wrapped SafeJson; the value is computed on each call
 * rather than stored when the object is built.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListSizeProvider extends Lambda implements Function0 {
    final SafeJson service;

    ListSizeProvider(SafeJson service) {
        super(0);
        this.service = service;
    }

    public Object invoke() {
        return this.getSize();
    }

    public final int getSize() {
        return this.service.size();
    }
}
