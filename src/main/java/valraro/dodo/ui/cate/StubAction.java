/*
 * Zero-argument function with an empty body that returns Unit, shared through one INSTANCE as a
 * placeholder callback.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StubAction extends Lambda<Unit> implements Function0<Unit>  {

    public static final StubAction INSTANCE = new StubAction();

     StubAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }

}
