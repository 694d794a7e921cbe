package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

/**
 * Supplies the number of attribute groups as the picker's item count.
 */
final class AttrCountProvider2 extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson attrData;

    AttrCountProvider2(SafeJson attrData) {
        super(0);
        this.attrData = attrData;
    }

    @Override
    public Object a() {
        return getAttrCount();
    }

    public final int getAttrCount() {
        return attrData.size();
    }
}
