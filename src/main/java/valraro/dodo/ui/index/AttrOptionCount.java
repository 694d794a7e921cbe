/*
 * Gives an option row's list builder its item count. Each call returns the current size of the
 * wrapped SafeJson list, and AttrOptionBinder uses it.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.base.SafeJson;

final class AttrOptionCount extends Lambda<Integer> implements Function0<Integer> {
    @NotNull
    final SafeJson attrData;

    public Integer invoke()
    {
        return this.count();
    }

    public final int count()
    {
        return this.attrData.size();
    }

    AttrOptionCount(SafeJson attrData)
    {
        super(0);
        this.attrData = attrData;
    }
}
