/*
 * Default viewBinder of HorizontalListBuilder until provideEventBinder replaces it.
 * HorizontalListAdapter hands it to every BannerHolder it creates, and it only null-checks the
 * map.
 */
package valraro.dodo.support.layout;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyMapBinderI extends Lambda implements Function1 {

    public static final EmptyMapBinderI INSTANCE;

    @Override
    public Object invoke(Object o) {
        // Casting first means a non-HashMap argument fails with ClassCastException.
        invoke((HashMap) o);
        return Unit.INSTANCE;
    }

    public final void invoke(HashMap obj) {
        Intrinsics.checkParameterIsNotNull(obj, "$receiver");
    }
    EmptyMapBinderI() {
        super(1);
    }

    static {
        EmptyMapBinderI obj = new EmptyMapBinderI();
        INSTANCE = obj;
    }
}
