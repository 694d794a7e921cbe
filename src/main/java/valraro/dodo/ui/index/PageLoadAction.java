/*
 * Wraps a page loader so that each successful page result is also passed to the string action held
 * in resultHolder before the caller's next callback runs.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final
class PageLoadAction extends Lambda<Unit>
        implements Function2<Integer, Function2<? super Boolean, ? super String, ? extends Unit>, Unit> {
    final Function2 loadAction;
    final Ref.ObjectRef resultHolder;

    PageLoadAction(Function2 function2,
                   Ref.ObjectRef resultHolder) {
        super(2);
        this.loadAction = function2;
        this.resultHolder = resultHolder;
    }

    /**
     * The page number goes straight to loadAction along with a PageLoadResultCallback that wraps
     * next. resultHolder is read only when the result arrives, so whichever action is held at that
     * moment receives it.
     */
    public final void loadPage(int page,
                               @org.jetbrains.annotations.NotNull
                                       Function2<? super Boolean, ? super String, ? extends Unit> next) {
        Intrinsics.checkParameterIsNotNull(next, "next");
        loadAction.invoke(page, new PageLoadResultCallback(this, next));
    }

    @Override
    public Unit invoke(Integer page, Function2<? super Boolean, ? super String, ? extends Unit> next) {
        this.loadPage(page.intValue(), next);
        return Unit.INSTANCE;
    }
}
