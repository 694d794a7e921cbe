/*
 * Shared do-nothing Function0 that UnfollowSuccessRefresh uses when the process map has no
 * "update" entry, so invoke can be called without a null check.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpUnfollowAction extends Lambda implements Function0 {
    public static final NoOpUnfollowAction INSTANCE = new NoOpUnfollowAction();

    NoOpUnfollowAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {}
}
