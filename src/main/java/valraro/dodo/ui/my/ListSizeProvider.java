/*
 * Reports the current size of a shared list. The size is read live on each call, so items added
 * later show up in the next count.
 */
package valraro.dodo.ui.my;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListSizeProvider extends Lambda implements Function0
{
    final ArrayList list;
    ListSizeProvider(ArrayList list)
    {
        super(0);
        this.list = list;
    }
    @Override
    public java.lang.Object invoke()
    {
        return size();
    }
    public final int size()
    {
        return list.size();
    }
}
