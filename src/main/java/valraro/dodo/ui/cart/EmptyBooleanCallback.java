/*
 * Shared stateless Function1 that accepts a Boolean and ignores it. The cast and unboxing mean a
 * null or non-Boolean argument throws.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyBooleanCallback extends Lambda implements Function1 {
    public static final EmptyBooleanCallback INSTANCE = new EmptyBooleanCallback();

    EmptyBooleanCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onResult((Boolean) value);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean value) {
    }
}
