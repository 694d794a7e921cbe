/*
 * Handles a click on one option box. If this option is not the row's current selection, it runs
 * the previous selection's action and records its own. It then reports the row index and option
 * map to the owner's onClick.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.CheckBox;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class AttrOptionClickListener implements View.OnClickListener {
    @NotNull
    final SubAttrCheckBoxBinder owner;
    @NotNull
    final Function0 onSelect;
    @NotNull
    final HashMap item;
    @NotNull
    final CheckBox checkBox;

    public final void onClick(final View view)
    {
        if(!Intrinsics.areEqual((Function0)this.owner.selected.element, onSelect)) {
            ((Function0)this.owner.selected.element).invoke();
            this.owner.selected.element = onSelect;
            this.owner.onClick.invoke(this.owner.index, this.item);
        }

        // Checks the box on every click, including a repeat click on the current option, so a
        // click never leaves the box unchecked.
        this.checkBox.setChecked(true);
    }

    AttrOptionClickListener(SubAttrCheckBoxBinder owner, Function0 onSelect, HashMap item, CheckBox checkBox)
    {
        this.owner = owner;
        this.onSelect = onSelect;
        this.item = item;
        this.checkBox = checkBox;
    }
}
