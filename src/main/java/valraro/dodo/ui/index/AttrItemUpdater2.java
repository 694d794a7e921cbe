/*
 * Replaces the chosen option of one attribute and then notifies. setItem writes the map at index i
 * of the shared items list and runs onUpdate, which AttrDialogBuilder sets to its selection
 * resolver.
 */
package valraro.dodo.ui.index;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class AttrItemUpdater2 extends Lambda<Unit> implements Function2<Number, HashMap, Unit> {
    @NotNull
    final ArrayList items;
    @NotNull
    final Function0 onUpdate;

    @NotNull
    public Unit invoke(Number i, HashMap item)
    {
        this.setItem(i.intValue(), item);
        return Unit.INSTANCE;
    }

    public final void setItem(int i, @NotNull HashMap item)
    {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // i must already be a valid index of items, because ArrayList.set does not grow the list
        // and throws for an index out of range.
        this.items.set(i, item);
        this.onUpdate.invoke();
    }

    AttrItemUpdater2(ArrayList items, Function0 onUpdate)
    {
        super(2);
        this.items = items;
        this.onUpdate = onUpdate;
    }
}
