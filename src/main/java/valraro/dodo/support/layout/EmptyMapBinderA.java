/*
 * Binder that ignores the map it receives. invoke only throws if the HashMap is null and then
 * returns Unit. StaticItemAdapter gives the shared INSTANCE to its header holder.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderA extends Lambda implements Function1
{
    public static final EmptyMapBinderA INSTANCE = new EmptyMapBinderA();

    EmptyMapBinderA() {
        super(1);
    }

    @Override
    public Object invoke(Object o)
    {
        // The generic entry casts its argument, so anything other than a HashMap throws
        // ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap $receiver)
    {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }
}
