package valraro.dodo.ui.my;

import b.Unit;
import b.c.a.Function1;
import b.c.b.Intrinsics;
import b.c.b.Lambda;

/**
 * Keeps the response text so ShareImageBuilder can apply it once the header view exists.
 */
final class UrlCaptureSetter extends Lambda implements Function1 {
    final b.c.b.k holder;

    UrlCaptureSetter(b.c.b.k holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        captureUrl((String) value);
        return Unit.INSTANCE;
    }

    public final void captureUrl(String it) {
        Intrinsics.b(it, "it");
        this.holder.a = it;
    }
}
