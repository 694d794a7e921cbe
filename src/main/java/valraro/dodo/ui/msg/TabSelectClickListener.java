/*
 * Click form of tab selection: a click stores this tab's index in the owner's selectedIndex and
 * runs onSelected, unless that index is already selected, so repeated taps on the current tab
 * trigger no reload.
 */
package valraro.dodo.ui.msg;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class TabSelectClickListener implements View.OnClickListener {

    final CategoryBinder parent;

    final int index;

    final Function0 onSelected;

    TabSelectClickListener(final CategoryBinder parent,
                           final int index,
                           final Function0 onSelected) {
        this.parent = parent;
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public final void onClick(View it) {
        if (this.parent.owner.selectedIndex.element != this.index) {
            this.parent.owner.selectedIndex.element = this.index;
            this.onSelected.invoke();
        }
    }
}
