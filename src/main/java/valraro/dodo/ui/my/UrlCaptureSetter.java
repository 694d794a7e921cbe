package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class UrlCaptureSetter extends Lambda implements Function1 {
    final Ref.ObjectRef holder;

    UrlCaptureSetter(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        captureUrl((String) value);
        return Unit.INSTANCE;
    }

    public final void captureUrl(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // A later response overwrites an earlier one, so only the last one is replayed.
        this.holder.element = it;
    }
}
