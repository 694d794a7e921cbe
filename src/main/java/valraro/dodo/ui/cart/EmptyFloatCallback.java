/*
 * Shared stateless Function1 that converts a Number argument to float and discards it. A
 * non-Number argument throws ClassCastException.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class EmptyFloatCallback extends Lambda implements Function1 {
    public static final EmptyFloatCallback INSTANCE = new EmptyFloatCallback();

    EmptyFloatCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        this.onFloat(((Number) value).floatValue());
        return Unit.INSTANCE;
    }

    public final void onFloat(float value) {
    }
}
