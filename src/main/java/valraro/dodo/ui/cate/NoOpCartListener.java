/*
 * Shared singleton that accepts a cart count and does nothing with it. The argument is still cast
 * to Number, so a non-numeric value throws ClassCastException.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpCartListener extends Lambda implements Function1 {
    public static final NoOpCartListener INSTANCE = new NoOpCartListener();
    
    NoOpCartListener() {
        super(1);
    }

    @Override
    public Object invoke(Object count) {
        ignore(((Number) count).intValue());
        return Unit.INSTANCE;
    }
    
    public final void ignore(int count) {
    }
}
