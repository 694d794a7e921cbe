/*
 * Switches the sort tab to index and does nothing if that tab is already current. On a switch it
 * records the index, runs onDeselect, then runs the function stored in the binder's sortState. It
 * then stores onSelect there and calls the padding-change callback with the index and 0.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectTabAction extends Lambda<Unit> implements Function0<Unit> {

    final SortTabBinder parent;

    final int index;

    final Function0<Unit> onDeselect;

    final Function0<Unit> onSelect;

    SelectTabAction(
            SortTabBinder parent,
            int index,
            Function0<Unit> onDeselect,
            Function0<Unit> onSelect
    ) {
        super(0);
        this.parent = parent;
        this.index = index;
        this.onDeselect = onDeselect;
        this.onSelect = onSelect;
    }

    @Override
    public Unit invoke() {
        apply();
        return Unit.INSTANCE;
    }

    /**
     * Because onSelect is stored rather than run, it executes on the next switch away from this
     * tab.
     */
    public final void apply() {
        if (parent.selectedTab.element != index) {
            parent.selectedTab.element = this.index;
            this.onDeselect.invoke();
            ((Function0<?>) parent.sortState.element).invoke();
            parent.sortState.element = this.onSelect;
            CatePanel.getOnPaddingChange(parent.owner).invoke(index, 0);
        }
    }

}
