package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

/**
 * Default item binder: it accepts the view map and does nothing, so rows keep their inflated
 * content.
 */
final class EmptyItemBinder extends Lambda
        implements Function1 {

    EmptyItemBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        bindNothing((HashMap<String, Object>) p1);
        return Unit.INSTANCE;
    }

    public final void bindNothing(HashMap<String, Object> it) {
    }

    public static final EmptyItemBinder INSTANCE;

    static {
        EmptyItemBinder instance = new EmptyItemBinder();
        INSTANCE = instance;
    }

}
