/*
 * Shared do-nothing one-argument function, used as SwipeMenuBuilder's default holder binder.
 * invoke casts its argument to HashMap, ignores it and returns Unit.INSTANCE, so a non-map
 * argument throws ClassCastException.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

final class EmptyHolderBinder extends Lambda
        implements Function1 {

    EmptyHolderBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        bindNothing((HashMap<String, Object>) p1);
        return Unit.INSTANCE;
    }

    public final void bindNothing(HashMap<String, Object> it) {
    }

    public static final EmptyHolderBinder INSTANCE;

    static {
        EmptyHolderBinder instance = new EmptyHolderBinder();
        INSTANCE = instance;
    }

}
