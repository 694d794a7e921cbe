/*
 * Click handler for a category radio item that passes the binder's group position and this item's
 * index to the panel's padding-change callback.
 */
package valraro.dodo.ui.cate;

import android.view.View;

final class CategoryClickListener implements View.OnClickListener {

    final CateRadioBinder parent;

    final int index;

    CategoryClickListener(CateRadioBinder parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        CatePanel.getOnPaddingChange(parent.owner.fragment).invoke(parent.position, this.index);
    }

}
