/*
 * Singleton POI callback that ignores its argument, for places that need a listener but no action;
 * only a null argument has any effect, by failing the null check.
 */
package valraro.dodo.ui.cart;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.amap.api.services.core.PoiItem;

final class PoiItemNoOp extends Lambda implements Function1 {

    public static final PoiItemNoOp INSTANCE = new PoiItemNoOp();

    PoiItemNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        handle(((PoiItem) p1));
        return Unit.INSTANCE;
    }

    public final void handle(PoiItem it) {
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
    }
}
