/*
 * A one-argument function that stores each string it receives in the holder given at construction,
 * replacing the previous value. OrderDetailLoader installs it as the first handler for successful
 * detail responses.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

final class StringCaptureAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final Ref.ObjectRef $result2;

    StringCaptureAction(Ref.ObjectRef objectHolder) {
        super(1);
        this.$result2 = objectHolder;
    }

    public final void storeValue(String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "it");
        this.$result2.element = str;
    }

    @Override
    public Object invoke(Object obj) {
        storeValue((String) obj);
        return Unit.INSTANCE;
    }
}
