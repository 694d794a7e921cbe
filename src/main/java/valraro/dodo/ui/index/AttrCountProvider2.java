/*
 * Gives the number of entries in the attribute data, read again on each call. AttrSelectionAction
 * passes it to holdEvent when it builds the attribute list.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AttrCountProvider2 extends Lambda implements Function0 {
    final SafeJson attrData;

    AttrCountProvider2(SafeJson attrData) {
        super(0);
        this.attrData = attrData;
    }

    @Override
    public Object invoke() {
        return getAttrCount();
    }

    public final int getAttrCount() {
        return attrData.size();
    }
}
