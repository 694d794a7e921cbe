/*
 * No-op map binder that GridSectionAdapter attaches to the spacer row it builds at the end of the
 * list. The static block creates INSTANCE, and invoke only null-checks its HashMap.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderE extends Lambda implements Function1 {

    public static final EmptyMapBinderE INSTANCE;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }
    static {
        EmptyMapBinderE emproxyE = new  EmptyMapBinderE();

        INSTANCE = emproxyE;
    }

     EmptyMapBinderE() {
        super(1);
    }
}
