/*
 * Replaces the selection map at one position in the shared attribute list, then runs onUpdated.
 * AttrSelectCallback wires onUpdated to AttrMatcher, so each change re-resolves the price and
 * attribute id.
 */
package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AttrItemUpdater extends Lambda implements Function2 {
    final ArrayList attrList;
    final Function0 onUpdated;

    @Override
    final public Object invoke(Object position, Object value) {
        this.setAttrItem(((Number) position).intValue(), (HashMap) value);
        return Unit.INSTANCE;
    }

    final public void setAttrItem(int index, HashMap item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // index must lie within the list, or ArrayList.set throws IndexOutOfBoundsException and
        // onUpdated is not run.
        this.attrList.set(index, item);
        this.onUpdated.invoke();
    }

    AttrItemUpdater(ArrayList attrList, Function0 onUpdated) {
        super(2);
        this.attrList = attrList;
        this.onUpdated = onUpdated;
    }
}
