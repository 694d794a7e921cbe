/*
 * Function object that returns the int in resultHolder of the SecondTabSortListener's owner. The
 * value is read fresh on every call, and invoke boxes it.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ItemCountGetterB extends Lambda implements Function0 {
    final SecondTabSortListener owner;
    
    ItemCountGetterB(SecondTabSortListener owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return getCount();
    }
    
    public final int getCount() {
        return owner.owner.resultHolder.element;
    }
}
