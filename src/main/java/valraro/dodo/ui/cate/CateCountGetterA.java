/*
 * Function object that returns the int in resultHolder of the FirstTabSortListener's owner. It
 * reads the value fresh on each call rather than capturing it at construction.
 */
package valraro.dodo.ui.cate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CateCountGetterA extends Lambda implements Function0 {
    final FirstTabSortListener owner;
    
    CateCountGetterA(FirstTabSortListener owner) {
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
