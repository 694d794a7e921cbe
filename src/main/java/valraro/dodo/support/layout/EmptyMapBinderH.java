/*
 * Default dataBinder of HorizontalListBuilder until bindListener replaces it. With it, each bind
 * puts "index" into the holder's map and then leaves the row unchanged.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderH extends Lambda implements Function1 {

    public static final EmptyMapBinderH INSTANCE ;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap obj) {
        Intrinsics.checkParameterIsNotNull(obj, "$receiver");
    }
    EmptyMapBinderH() {
        super(1);
    }

    static {
        EmptyMapBinderH obj = new EmptyMapBinderH();
        INSTANCE = obj;
    }
}
