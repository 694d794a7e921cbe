/*
 * No-op map binder whose shared INSTANCE StaticItemAdapter gives to its footer holder. invoke
 * throws on a null HashMap and otherwise just returns Unit.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderB extends Lambda implements Function1
{
    public static final EmptyMapBinderB INSTANCE = new EmptyMapBinderB();


    @Override
    public Object invoke(Object o)
    {
        // The cast makes a non-HashMap argument throw ClassCastException before the null check
        // runs.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap map)
    {
        Intrinsics.checkParameterIsNotNull(map, "$receiver");
    }

    EmptyMapBinderB() {
        super(1);
    }
}
