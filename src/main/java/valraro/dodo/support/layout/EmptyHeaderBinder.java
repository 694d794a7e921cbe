/*
 * Shared no-op map binder that BannerAdapter gives to holders of unknown row types. It only
 * rejects a null map, so the bare placeholder view gets no setup.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

final class EmptyHeaderBinder extends Lambda implements Function1 {
    public static final EmptyHeaderBinder INSTANCE = new EmptyHeaderBinder();

    EmptyHeaderBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        bindEmpty((HashMap) value);
        return Unit.INSTANCE;
    }

    public final void bindEmpty(HashMap receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
    }
}
