/*
 * A shared, stateless Function1 that accepts a list and ignores it, for places that require a list
 * callback but should do nothing with it.
 */
package valraro.dodo.ui.my;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ListConsumer extends Lambda implements Function1
{
    public static final ListConsumer INSTANCE = new ListConsumer();
    ListConsumer()
    {
        super(1);
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p1)
    {
        // The cast still runs, so an argument that is not an ArrayList throws even though the list
        // is never used.
        onListReceived((ArrayList)p1);
        return Unit.INSTANCE;
    }
    public final void onListReceived(ArrayList list)
    {
    }
}
