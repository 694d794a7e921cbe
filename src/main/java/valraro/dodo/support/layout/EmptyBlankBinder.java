package valraro.dodo.support.layout;

import android.view.View;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * No-op view binder, ContainerBuilder's bind until bindData is called.
 */
final class EmptyBlankBinder extends Lambda implements Function1 {
    public static final EmptyBlankBinder INSTANCE = new EmptyBlankBinder();

    EmptyBlankBinder() {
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
