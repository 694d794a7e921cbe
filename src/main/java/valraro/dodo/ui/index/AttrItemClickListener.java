package valraro.dodo.ui.index;

import android.view.View;
import android.widget.CheckBox;

import java.util.HashMap;

final class AttrItemClickListener implements View.OnClickListener {
    final AddonAttrCheckBoxBinder owner;
    final b.c.a.a_2 onSelected;
    final HashMap itemData;
    final CheckBox checkBox;

    AttrItemClickListener(AddonAttrCheckBoxBinder owner, b.c.a.a_2 onSelected, HashMap itemData, CheckBox checkBox) {
        this.owner = owner;
        this.onSelected = onSelected;
        this.itemData = itemData;
        this.checkBox = checkBox;
    }

    // 切换选中项：先取消上一个，再通知新的选择
    @Override
    public final void onClick(View v) {
        // Tapping the current selection skips the callbacks; otherwise the previous option's
        // action runs first.
        if (!b.c.b.c.a((Object) owner.selected.a, (Object) onSelected)) {
            ((b.c.a.a_2) owner.selected.a).a();
            owner.selected.a = onSelected;
            owner.onClick.a(owner.index, itemData);
        }
        // Keeps the tapped box checked even if the tap toggled it off.
        checkBox.setChecked(true);
    }
}
