/*
 * Gives the attribute list builder its row count. Each call returns the current number of
 * attributes in the wrapped SafeJson, so one row is made per attribute.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import valraro.dodo.support.base.SafeJson;

final class AttrListSize extends Lambda<Integer> implements Function0<Integer> {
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

    AttrListSize(SafeJson attrData)
    {
        super(0);
        this.attrData = attrData;
    }
}
