/*
 * One-argument function that accepts any Number and drops it; CancelDownloadListener puts it in
 * the shared progress reference so later download progress goes nowhere.
 */
package valraro.dodo.support.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreProgressAction extends Lambda implements Function1 {
    public static final IgnoreProgressAction INSTANCE = new IgnoreProgressAction();

    IgnoreProgressAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // A null or non-Number argument throws here.
        this.accept(((Number)value).longValue());
        return Unit.INSTANCE;
    }

    public final void accept(long progress) {
    }
}
