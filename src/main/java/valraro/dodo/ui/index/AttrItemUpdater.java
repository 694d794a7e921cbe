package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;

final class AttrItemUpdater extends b.c.b.d implements b.c.a.m {
    final ArrayList attrList;
    final b.c.a.a_2 onUpdated;

    @Override
    final public Object a(Object position, Object value) {
        this.setAttrItem(((Number) position).intValue(), (HashMap) value);
        return b.f_2.a;
    }

    /**
     * index must already exist in the list or set throws. The slot is replaced, then onUpdated
     * re-matches.
     */
    final public void setAttrItem(int index, HashMap item) {
        b.c.b.c.b(item, "item");
        this.attrList.set(index, item);
        this.onUpdated.a();
    }

    AttrItemUpdater(ArrayList attrList, b.c.a.a_2 onUpdated) {
        super(2);
        this.attrList = attrList;
        this.onUpdated = onUpdated;
    }
}
