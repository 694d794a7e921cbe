/*
 * A one-argument action that takes a number, converts it to int and ignores it. Its single
 * instance is created in a static initializer and can fill a Function1 slot where no reaction is
 * needed.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class EmptyIntAction extends Lambda<Unit> implements Function1<Number, Unit> {
    public static final EmptyIntAction INSTANCE;

    public final void onIndex(int index) {
    }

    @NotNull
    public Unit invoke(Number value) {
        int index = value.intValue();
        this.onIndex(index);
        return Unit.INSTANCE;
    }

    EmptyIntAction()
    {
        super(1);
    }

    static {
        INSTANCE = new EmptyIntAction();
    }
}
