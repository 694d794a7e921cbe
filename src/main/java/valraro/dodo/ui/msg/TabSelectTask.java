/*
 * Function0 form of tab selection with the same rule as the click listener: the owner's
 * selectedIndex is updated and onSelected runs only on a change, e.g. index 3 while 3 is selected
 * does nothing.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TabSelectTask extends Lambda implements Function0 {

    final CategoryBinder parent;

    final int index;

    final Function0 onSelected;

    TabSelectTask(final CategoryBinder parent,
                  final int index,
                  final Function0 onSelected) {
        super(0);
        this.parent = parent;
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        if (this.parent.owner.selectedIndex.element != this.index) {
            this.parent.owner.selectedIndex.element = this.index;
            this.onSelected.invoke();
        }
    }
}
