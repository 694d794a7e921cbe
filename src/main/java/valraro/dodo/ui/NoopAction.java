/*
 * Shared zero-argument function that does nothing and returns Unit, for places that need a
 * callback but no action.
 */
package valraro.dodo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopAction extends Lambda implements Function0 {
    public static final NoopAction INSTANCE = new NoopAction();
    NoopAction() { super(0); }
    @Override public Object invoke() { doNothing(); return Unit.INSTANCE; }
    public final void doNothing() {}
}
