/*
 * Shared one-argument function that unboxes its argument as a number and discards it. A non-number
 * argument throws ClassCastException at the cast.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopIntAction extends Lambda implements Function1 {
    public static final NoopIntAction INSTANCE = new NoopIntAction();
    NoopIntAction() { super(1); }
    @Override public Object invoke(Object o) { acceptInt(((Number) o).intValue()); return Unit.INSTANCE; }
    public final void acceptInt(int y) {}
}
