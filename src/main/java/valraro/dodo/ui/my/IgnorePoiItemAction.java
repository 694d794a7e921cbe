/*
 * A reusable one-argument callback that takes a PoiItem, checks only that it is not null, and
 * returns Unit. The single shared INSTANCE is built once in the static initializer, so callers
 * never need to construct it.
 */
package valraro.dodo.ui.my;

import com.amap.api.services.core.PoiItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnorePoiItemAction extends Lambda implements Function1 {
    public static final IgnorePoiItemAction INSTANCE;
    
    @Override
    public Object invoke(Object item) {
        // The cast means an argument that is not a PoiItem fails here with a ClassCastException
        // before the null check runs.
        this.ignore((PoiItem)item);
        return Unit.INSTANCE;
    }
    
    public final void ignore(PoiItem it) {
        // This throws on a null item, so a null passed through invoke is rejected rather than
        // ignored.
        Intrinsics.checkParameterIsNotNull(it, "<anonymous parameter 0>");
    }
    
    IgnorePoiItemAction() {
        super(1);
    }
    
    static {
        IgnorePoiItemAction instance = new IgnorePoiItemAction();
        INSTANCE = instance;
    }
}
