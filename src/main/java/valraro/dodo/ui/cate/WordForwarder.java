/*
 * Forwards a word to whichever one-argument function the shared object holder contains at call
 * time.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class WordForwarder extends Lambda implements Function1 {
    final Ref.ObjectRef holder;

    WordForwarder(Ref.ObjectRef holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        forward((String) obj);
        return Unit.INSTANCE;
    }

    public final void forward(String it) {
        // The holder is read on each call, so its target may be set after this forwarder is built.
        // The word itself must be non-null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ((Function1) this.holder.element).invoke(it);
    }
}
