/*
 * One-argument function that stores the given non-null string in the shared Ref.ObjectRef holder,
 * where the code that created the holder can read it later.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class TitleCaptureSetter extends Lambda implements Function1 {
    final Ref.ObjectRef holder;

    TitleCaptureSetter(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        captureTitle((String) value);
        return Unit.INSTANCE;
    }

    public final void captureTitle(String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Each call overwrites the previous value, so only the latest string is kept.
        this.holder.element = it;
    }
}
