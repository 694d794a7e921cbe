package valraro.dodo.support.layout;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

import java.util.HashMap;

/**
 * No-op map binder, the default itemBinder in BannerBuilderImpl until setItemBinder.
 */
final class EmptyFooterBinder extends Lambda implements Function1 {
    public static final EmptyFooterBinder INSTANCE = new EmptyFooterBinder();

    EmptyFooterBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        bindEmpty((HashMap) value);
        return Unit.a;
    }

    public final void bindEmpty(HashMap receiver) {
        Intrinsics.b(receiver, "$receiver");
    }
}
