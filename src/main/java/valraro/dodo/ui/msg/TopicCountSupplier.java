/*
 * Returns the size of whatever SafeJson the ref holds at call time, so replacing the ref's element
 * changes the count without rebuilding this supplier.
 */
package valraro.dodo.ui.msg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import valraro.dodo.support.base.SafeJson;

final class TopicCountSupplier extends Lambda implements Function0 {

    final Ref.ObjectRef topics;

    TopicCountSupplier(final Ref.ObjectRef topics) {
        super(0);
        this.topics = topics;
    }

    @Override
    public Object invoke() {
        return count();
    }

    public final int count() {
        return ((SafeJson) this.topics.element).size();
    }
}
