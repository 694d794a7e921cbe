/*
 * Action given to NearbyPanel.showMarketList that reruns the nearby lookup. It reuses the
 * container, coordinates, key and handler map captured by the enclosing ResponseHandler.
 */
package valraro.dodo.ui.index;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ReloadAction extends Lambda implements Function0 {
    final ResponseHandler parent;

    ReloadAction(ResponseHandler parent) {
        super(0);
        this.parent = parent;
    }

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        this.parent.parent.showNearby(this.parent.container, this.parent.latitude, this.parent.longitude, this.parent.key, this.parent.handlers);
    }
}
