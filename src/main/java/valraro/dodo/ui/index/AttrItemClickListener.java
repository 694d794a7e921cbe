/*
 * Makes the option checkboxes of one attribute row behave as a single choice. The binder's shared
 * selected ref holds the undo action of the checked item. Tapping another item runs that undo,
 * stores this item's onSelected and reports the row index and item data.
 */
package valraro.dodo.ui.index;

import android.view.View;
import android.widget.CheckBox;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final class AttrItemClickListener implements View.OnClickListener {
    final AddonAttrCheckBoxBinder owner;
    final Function0 onSelected;
    final HashMap itemData;
    final CheckBox checkBox;

    AttrItemClickListener(AddonAttrCheckBoxBinder owner, Function0 onSelected, HashMap itemData, CheckBox checkBox) {
        this.owner = owner;
        this.onSelected = onSelected;
        this.itemData = itemData;
        this.checkBox = checkBox;
    }

    // 切换选中项：先取消上一个，再通知新的选择
    @Override
    public final void onClick(View v) {
        if (!Intrinsics.areEqual((Object) owner.selected.element, (Object) onSelected)) {
            ((Function0) owner.selected.element).invoke();
            owner.selected.element = onSelected;
            owner.onClick.invoke(owner.index, itemData);
        }
        // The box is checked even when the item is already selected, so a repeat tap never leaves
        // it unchecked.
        checkBox.setChecked(true);
    }
}
