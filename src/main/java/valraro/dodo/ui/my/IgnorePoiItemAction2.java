/*
 * Singleton one-argument callback for an AMap PoiItem: invoke casts the argument and returns Unit
 * without using the item.
 */
package valraro.dodo.ui.my;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.amap.api.services.core.PoiItem;

final class IgnorePoiItemAction2 extends Lambda implements Function1 {
    public static final IgnorePoiItemAction2 INSTANCE;

    @Override
    public Object invoke(Object poiItem) {
        // A non-PoiItem argument throws ClassCastException here; a null argument passes through.
        consume((PoiItem) poiItem);
        return Unit.INSTANCE;
    }

    // The selected item is ignored
    public final void consume(PoiItem item) {
    }

    static {
        IgnorePoiItemAction2 instance = new IgnorePoiItemAction2();
        INSTANCE = instance;
    }

    IgnorePoiItemAction2() {
        super(1);
    }
}
