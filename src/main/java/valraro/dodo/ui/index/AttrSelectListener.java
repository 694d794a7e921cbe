/*
 * Click handler for one option in a row bound by AttrCheckBoxBinder. When the option differs from
 * the row's current selection, it calls the old selection's action and stores its own
 * selectAction. It then passes the row index and attribute map to the owner's onClick.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.CheckBox;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class AttrSelectListener implements View.OnClickListener {
    @NotNull
    final AttrCheckBoxBinder owner;
    @NotNull
    final Function0 selectAction;
    @NotNull
    final HashMap attrMap;
    @NotNull
    final CheckBox checkBox;

    public final void onClick(final View view)
    {
        if(!Intrinsics.areEqual((Function0)owner.selected.element, selectAction)) {
            ((Function0)owner.selected.element).invoke();
            owner.selected.element = selectAction;
            owner.onClick.invoke(owner.index, attrMap);
        }

        // The box is checked on every click, including repeat clicks, so the current option cannot
        // end up unchecked.
        checkBox.setChecked(true);
    }

    AttrSelectListener(final AttrCheckBoxBinder owner, final Function0 selectAction, final HashMap attrMap, final CheckBox checkBox)
    {
        this.owner = owner;
        this.selectAction = selectAction;
        this.attrMap = attrMap;
        this.checkBox = checkBox;
    }
}
