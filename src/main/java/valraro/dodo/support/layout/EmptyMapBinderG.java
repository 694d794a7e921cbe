/*
 * Default viewBinder of GridSectionBuilder, kept until sourceAction stores another. The static
 * block creates INSTANCE, and invoke throws on a null HashMap and otherwise returns Unit.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderG extends Lambda implements Function1 {

    public static final EmptyMapBinderG INSTANCE ;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }
    EmptyMapBinderG() {
        super(1);
    }

    static {
        EmptyMapBinderG proxyG = new EmptyMapBinderG();
        INSTANCE = proxyG;
    }
}
