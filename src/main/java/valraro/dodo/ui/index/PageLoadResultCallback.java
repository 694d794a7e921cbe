/*
 * Result callback for one page load, created by PageLoadAction with the caller's next callback.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final
class PageLoadResultCallback extends Lambda<Unit>
        implements Function2<Boolean, String, Unit> {
    final PageLoadAction owner;
    final Function2 next;

    PageLoadResultCallback(PageLoadAction owner,
                           Function2 function2) {
        super(2);
        this.owner = owner;
        this.next = function2;
    }

    @Override
    public Unit invoke(Boolean flag, String s) {
        onPageResult(flag.booleanValue(), s);
        return Unit.INSTANCE;
    }

    public final void onPageResult(
            boolean flag,
            @org.jetbrains.annotations.NotNull
                    String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        // Only a success feeds s to the action in resultHolder. next is then called in both cases
        // with the same flag and s, so e.g. (false, "") reaches only next.
        if (flag) ((Function1) owner.resultHolder.element).invoke(s);
        next.invoke(flag, s);
    }

}
