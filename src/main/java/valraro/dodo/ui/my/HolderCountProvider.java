/*
 * Supplies the list's row count from the JSON currently held in the shared holder.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import valraro.dodo.support.base.SafeJson;

final class HolderCountProvider extends Lambda implements Function0
{
    final Ref.ObjectRef holder;
    HolderCountProvider(Ref.ObjectRef holder)
    {
        super(0);
        this.holder = holder;
    }
    @Override
    public java.lang.Object invoke()
    {
        return count();
    }
    public final int count()
    {
        // The holder is read on every call, so the count follows new data after the response swaps
        // it in. The holder must always contain a SafeJson, or this cast throws.
        return ((SafeJson)holder.element).size();
    }
}
