package valraro.dodo.ui.cate;

import android.widget.FrameLayout;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * Layout callback that does no work with the layout it receives.
 */
final class NoOpLayoutAction extends Lambda implements Function1 {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    NoOpLayoutAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        checkLayout((FrameLayout) o);
        return Unit.INSTANCE;
    }

    public final void checkLayout(FrameLayout it) {
        Intrinsics.b(it, "it");
    }
}
