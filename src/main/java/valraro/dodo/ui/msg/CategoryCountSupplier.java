/*
 * Zero-argument function returning the number of entries in a fixed SafeJson of categories; the
 * tab builder in CategoryResultHandler uses it as its item count.
 */
package valraro.dodo.ui.msg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.support.base.SafeJson;

final class CategoryCountSupplier extends Lambda implements Function0 {

    final SafeJson topics;

    CategoryCountSupplier(final SafeJson topics) {
        super(0);
        this.topics = topics;
    }

    @Override
    public Object invoke() {
        return count();
    }

    public final int count() {
        return this.topics.size();
    }
}
