/*
 * A callback taking a number, which converts it to int and ignores it. Its one eagerly created
 * instance fills a Function1 parameter where no reaction is wanted.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class NoOpIntAction extends Lambda<Unit> implements Function1<Number, Unit> {
    public static final NoOpIntAction INSTANCE = new NoOpIntAction();

    public final void onIndex(int index) {
    }

    @NotNull
    public Unit invoke(Number value)
    {
        int index = value.intValue();
        this.onIndex(index);
        return Unit.INSTANCE;
    }

    NoOpIntAction()
    {
        super(1);
    }
}
