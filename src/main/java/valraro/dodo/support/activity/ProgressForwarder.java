package valraro.dodo.support.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Progress callback handed to HttpFetcher that passes each value to whatever function progressRef
 * holds at that moment.
 */
final class ProgressForwarder extends Lambda implements Function1 {
    final Ref.ObjectRef progressRef;

    ProgressForwarder(Ref.ObjectRef progressRef) {
        super(1);
        this.progressRef = progressRef;
    }

    @Override
    public Object invoke(Object progress) {
        this.forward(((Number) progress).longValue());
        return Unit.INSTANCE;
    }

    /**
     * Reading the reference on every call is what lets CancelDownloadListener redirect later
     * values by swapping the element.
     */
    public final void forward(long progress) {
        ((Function1) this.progressRef.element).invoke(progress);
    }
}
