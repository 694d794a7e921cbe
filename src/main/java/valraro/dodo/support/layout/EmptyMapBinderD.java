/*
 * No-op map binder that GridSectionAdapter attaches to its header row. The static block creates
 * the one shared INSTANCE, and invoke rejects a null HashMap before returning Unit.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderD extends Lambda implements Function1 {

    public static final EmptyMapBinderD INSTANCE;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }

    EmptyMapBinderD() {
        super(1);
    }

    static {
        EmptyMapBinderD instance =  new EmptyMapBinderD();
        INSTANCE = instance;
    }
}
