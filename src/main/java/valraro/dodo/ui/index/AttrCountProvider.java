/*
 * Supplies the item count for one attribute row's list builder. Each call returns the current size
 * of the wrapped SafeJson list, and AttrItemBinder uses it.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.base.SafeJson;

final class AttrCountProvider extends Lambda<Integer> implements Function0<Integer> {
    @NotNull
    final SafeJson list;

    public Integer invoke()
    {
        return this.count();
    }

    public final int count()
    {
        return this.list.size();
    }

    AttrCountProvider(final SafeJson list)
    {
        super(0);
        this.list = list;
    }
}
