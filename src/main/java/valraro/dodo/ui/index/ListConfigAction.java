/*
 * Config step for the list builder that forwards the builder's map, together with the goods list,
 * to the owner's listConfig callback.
 */
package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class ListConfigAction extends Lambda<Unit>
        implements Function1<HashMap, Unit> {
    final GoodsListSetup owner;
    final ArrayList items;

    ListConfigAction(GoodsListSetup owner, ArrayList items) {
        super(1);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Unit invoke(HashMap hashMap) {
        configure(hashMap);
        return Unit.INSTANCE;
    }

    public final void configure(
            @org.jetbrains.annotations.NotNull
                    HashMap hashMap) {
        // The map is checked for null first. items is the same list object given to buildList, so
        // the callback sees that list's current contents.
        Intrinsics.checkParameterIsNotNull(hashMap, "$receiver");
        owner.listConfig.invoke(items, hashMap);
    }
}
