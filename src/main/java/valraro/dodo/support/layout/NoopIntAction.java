/*
 * Shared no-op int callback that BannerLoader puts in its function holder before the real
 * ItemInflater exists, so the holder is never empty; it ignores the index and returns Unit.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopIntAction extends Lambda implements Function1 {
    public static final NoopIntAction INSTANCE = new NoopIntAction();

    NoopIntAction() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        onIndex(((Number) value).intValue());
        return Unit.INSTANCE;
    }

    public final void onIndex(int i) {
    }
}
