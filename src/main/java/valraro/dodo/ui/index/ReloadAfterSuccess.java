package valraro.dodo.ui.index;

import b.Unit;

/**
 * Reloads the default nearby view using the retry handler's layout and map.
 */
final class ReloadAfterSuccess extends b.c.b.Lambda implements b.c.a.Function0 {
    final RetryHandler owner;

    ReloadAfterSuccess(RetryHandler retryHandler) {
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
