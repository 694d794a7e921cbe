/*
 * Click handler for a sub-category item in the layout shown when a sub-category has no goods. It
 * passes the binder's group position and this item's index to the panel's padding-change callback.
 */
package valraro.dodo.ui.cate;

import android.view.View;

final class SubCategoryClickListener implements View.OnClickListener {

    final CategoryRadioBinder parent;

    final int index;

    SubCategoryClickListener(CategoryRadioBinder parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        CatePanel.getOnPaddingChange(parent.owner.fragment).invoke(parent.position, this.index);
    }

}
