/*
 * Function object that returns the int in resultHolder of the FirstTabSortListener's owner. The
 * value is read fresh on every call, and invoke boxes it.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CateCountGetterB extends Lambda implements Function0 {
    final FirstTabSortListener owner;
    
    CateCountGetterB(FirstTabSortListener owner) {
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
