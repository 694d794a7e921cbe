/*
 * A shared one-argument action that takes a number, converts it to an int and ignores it. It fits
 * wherever a Function1 over a number is needed but nothing should happen.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpIntAction2 extends Lambda implements Function1 {
    public static final NoOpIntAction2 INSTANCE;

    NoOpIntAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        onIndex(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    public final void onIndex(int idx) {

    }

    static {
        NoOpIntAction2 noOpIntAction2 = new NoOpIntAction2();
        INSTANCE = noOpIntAction2;
    }
}
