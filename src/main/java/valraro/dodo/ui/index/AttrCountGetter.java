/*
 * Gives the attribute list builder its item count: the number of entries in the attribute JSON,
 * read again on every call.
 */
package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AttrCountGetter extends Lambda implements Function0 {
    final SafeJson attrData;

    @Override
    final public Object invoke() {
        return this.getAttrCount();
    }

    final public int getAttrCount() {
        return this.attrData.size();
    }

    AttrCountGetter(SafeJson attrData) {
        super(0);
        this.attrData = attrData;
    }
}
