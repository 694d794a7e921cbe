/*
 * Default end-load-more action. It only sets the shared flag to true, which LoadMoreRegistrar
 * later reads to replay an end that came before registration.
 */
package valraro.dodo.support.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final class MarkLoadedAction extends Lambda implements Function0 {
    final Ref.BooleanRef loading;

    MarkLoadedAction(Ref.BooleanRef loading) {
        super(0);
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        markLoaded();
        return Unit.INSTANCE;
    }

    public final void markLoaded() {
        loading.element = true;

    }
}
