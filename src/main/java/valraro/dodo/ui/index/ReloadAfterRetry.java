/*
 * Zero-argument action that reloads the nearby list by calling the panel's showNearbyDefault with
 * the RetryHandler's layout and map; RetryHandler passes it to the retry callback.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAfterRetry extends Lambda implements Function0 {
    final RetryHandler owner;

    ReloadAfterRetry(RetryHandler retryHandler) {
        super(0);
        this.owner = retryHandler;
    }

    public final void perform() {
        this.owner.owner.showNearbyDefault(this.owner.layout, this.owner.cache);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
