/*
 * Default dataBinder of GridSectionBuilder until provideAction replaces it. Until then, binding an
 * item row stores its "index" in the map and nothing else happens.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderF extends Lambda implements Function1 {

    public static final EmptyMapBinderF INSTANCE;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap $receiver) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }

    EmptyMapBinderF() {
        super(1);
    }

    static {
        EmptyMapBinderF proxyF = new EmptyMapBinderF();
        INSTANCE = proxyF;
    }
}
