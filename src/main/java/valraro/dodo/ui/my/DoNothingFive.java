/*
 * A single shared Function0 whose invoke does nothing and returns Unit, for use wherever a
 * zero-argument callback is required.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DoNothingFive extends Lambda<Unit> implements Function0<Unit> {
    /**
     * This instance holds no state, so every caller can share it.
     */
    public static final DoNothingFive INSTANCE = new DoNothingFive();

    DoNothingFive() {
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
