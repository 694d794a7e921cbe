package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

/**
 * Gives one picker row per attribute group, read fresh each time it is asked.
 */
final class AttrCountGetter extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson attrData;

    @Override
    final public Object a() {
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
