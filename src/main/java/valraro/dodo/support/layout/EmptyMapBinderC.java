/*
 * No-op map binder for the default branch of StaticItemAdapter.onCreateViewHolder, which handles
 * view types other than 0, 1 and 2. invoke only rejects a null HashMap.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderC extends Lambda implements Function1
{
    @Override
    public Object invoke(Object o)
    {
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap $receiver)
    {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
    }

    EmptyMapBinderC() {
        super(1);
    }

    /**
     * Declared after the constructor, which works because building the instance reads no other
     * static state.
     */
    public static final EmptyMapBinderC INSTANCE = new EmptyMapBinderC();
}
