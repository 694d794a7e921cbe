/*
 * Returns the size of the SafeJson kept in a shared holder. The holder is read on each call, so
 * the count follows whatever JSON was stored most recently; a value of any other type makes the
 * cast throw.
 */
package valraro.dodo.ui.msg;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class ReplyCountGetter extends Lambda implements Function0 {
    final Ref.ObjectRef holder;

    ReplyCountGetter(Ref.ObjectRef objectHolder) {
        super(0);
        this.holder = objectHolder;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(getReplyCount());
    }

    public final int getReplyCount() {
        return ((SafeJson) this.holder.element).size();
    }
}
