/*
 * Function object that reads resultHolder.element from its CategoryTabsInit on every call,
 * returning the current value rather than the one at construction.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TabCountGetter extends Lambda implements Function0 {
    final CategoryTabsInit owner;
    
    TabCountGetter(CategoryTabsInit owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return getCount();
    }
    
    public final int getCount() {
        return owner.resultHolder.element;
    }
}
