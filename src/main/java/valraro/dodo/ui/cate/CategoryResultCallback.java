/*
 * Adapter that passes a request outcome unchanged to the next callback, boxing the flag again.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryResultCallback extends Lambda implements Function2 {
    final Function2 next;

    CategoryResultCallback(Function2 next) {
        super(2);
        this.next = next;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onCategoryResult(((Boolean) o).booleanValue(), (String) o1);
        return Unit.INSTANCE;
    }

    /**
     * Returns nothing, and the result of next is dropped.
     */
    public final void onCategoryResult(boolean b, String s) {
        // A null body throws here, before next is reached.
        Intrinsics.checkParameterIsNotNull(s, "s");
        next.invoke(Boolean.valueOf(b), s);
    }
}
