/*
 * Records a new choice for one attribute row. It replaces the entry at that position in the shared
 * selection list, then runs onChanged, which in AttrSelectionAction looks up the matching price
 * and attribute id again.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.HashMap;

final class AttrItemUpdater3 extends Lambda implements Function2 {
    final ArrayList attrList;
    final Function0 onChanged;

    AttrItemUpdater3(ArrayList attrList, Function0 onChanged) {
        super(2);
        this.attrList = attrList;
        this.onChanged = onChanged;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        replaceItem(((Number) o).intValue(), (HashMap) o1);
        return Unit.INSTANCE;
    }

    public final void replaceItem(int pos, HashMap item) {
        attrList.set(pos, item);
        onChanged.invoke();
    }
}
