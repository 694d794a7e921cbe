package valraro.dodo.support.layout;

import android.view.View;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * No-op view binder, the default footerBinder in BannerBuilderImpl until bindIndexed.
 */
final class EmptyViewBinder extends Lambda implements Function1 {
    public static final EmptyViewBinder INSTANCE = new EmptyViewBinder();

    EmptyViewBinder() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        bindEmpty((View) value);
        return Unit.a;
    }

    public final void bindEmpty(View receiver) {
        Intrinsics.b(receiver, "$receiver");
    }
}
