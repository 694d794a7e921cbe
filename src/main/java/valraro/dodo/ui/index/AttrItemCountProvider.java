package valraro.dodo.ui.index;

import valraro.dodo.support.base.SafeJson;

/**
 * Supplies the number of options in one attribute group.
 */
final class AttrItemCountProvider extends b.c.b.d implements b.c.a.a_2 {
    final SafeJson attrData;

    AttrItemCountProvider(SafeJson attrData) {
        super(0);
        this.attrData = attrData;
    }

    @Override
    public Object a() {
        return getItemCount();
    }

    public final int getItemCount() {
        return attrData.size();
    }
}
