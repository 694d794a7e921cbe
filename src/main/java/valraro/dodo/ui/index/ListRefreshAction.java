package valraro.dodo.ui.index;

import b.Unit;

/**
 * Reruns the nearby query on the owner's parent, reading the owner's fields each time it runs
 * rather than when it is created.
 */
final class ListRefreshAction extends b.c.b.Lambda implements b.c.a.Function0 {
    final ResponseHandler owner;

    ListRefreshAction(ResponseHandler responseHandler) {
        super(0);
        this.owner = responseHandler;
    }

    public final void perform() {
        owner.parent.showNearby(owner.container, owner.latitude, owner.longitude, owner.key, owner.handlers);
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
