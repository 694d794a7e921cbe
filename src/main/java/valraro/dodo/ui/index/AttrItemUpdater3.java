package valraro.dodo.ui.index;

import b.f_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Records a new selection for one group and reruns matching.
 */
final class AttrItemUpdater3 extends b.c.b.d implements b.c.a.m {
    final ArrayList attrList;
    final b.c.a.a_2 onChanged;

    AttrItemUpdater3(ArrayList attrList, b.c.a.a_2 onChanged) {
        super(2);
        this.attrList = attrList;
        this.onChanged = onChanged;
    }

    @Override
    public Object a(Object o, Object o1) {
        replaceItem(((Number) o).intValue(), (HashMap) o1);
        return f_2.a;
    }

    public final void replaceItem(int pos, HashMap item) {
        // pos must be a valid group index; ArrayList.set throws otherwise.
        attrList.set(pos, item);
        onChanged.a();
    }
}
