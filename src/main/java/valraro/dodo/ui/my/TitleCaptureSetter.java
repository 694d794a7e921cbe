package valraro.dodo.ui.my;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * Stores the string in the holder, so it can be read after this callback returns.
 */
final class TitleCaptureSetter extends Lambda implements Function1 {
    final b.c.b.k holder;

    TitleCaptureSetter(b.c.b.k holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        captureTitle((String) value);
        return Unit.INSTANCE;
    }

    public final void captureTitle(String it) {
        Intrinsics.b(it, "it");
        this.holder.a = it;
    }
}
