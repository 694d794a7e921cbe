/*
 * Zero-argument action that repeats the nearby query by calling the parent's showNearby with the
 * container, coordinates, key and handlers held by the ResponseHandler.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ListRefreshAction extends Lambda implements Function0 {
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
