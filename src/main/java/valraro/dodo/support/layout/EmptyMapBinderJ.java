/*
 * Stateless one-argument function built once in the static block as INSTANCE. It throws if the
 * HashMap it gets is null and otherwise only returns Unit.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderJ extends Lambda implements  Function1 {

    public static final EmptyMapBinderJ INSTANCE;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap obj) {
        Intrinsics.checkParameterIsNotNull(obj, "$receiver");
    }

    EmptyMapBinderJ() {
        super(1);
    }

    static {
        EmptyMapBinderJ obj = new EmptyMapBinderJ();
        INSTANCE = obj;
    }
}
