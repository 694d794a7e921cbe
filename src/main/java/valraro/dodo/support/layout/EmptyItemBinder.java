/*
 * Shared no-op map binder used as BannerBuilderImpl's default itemInit. New item holders keep only
 * their root entry unless provideHandler sets another binder.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.HashMap;

final class EmptyItemBinder extends Lambda implements Function1 {
    public static final EmptyItemBinder INSTANCE = new EmptyItemBinder();

    EmptyItemBinder() {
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
