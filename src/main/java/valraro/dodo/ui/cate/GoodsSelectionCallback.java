/*
 * Two-string callback that takes a goods id and a store id and hands them to a goods detail
 * panel's addToCart.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import valraro.dodo.ui.index.GoodsDetailPanel;

final class GoodsSelectionCallback extends Lambda implements Function2 {
    final GoodsDetailPanel target;

    GoodsSelectionCallback(GoodsDetailPanel target) {
        super(2);
        this.target = target;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        accept((String) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    /**
     * Both ids must be non-null. A null id makes the Kotlin parameter check throw before the panel
     * is reached, so no cart change happens.
     */
    public final void accept(String goodID, String storeID) {
        Intrinsics.checkParameterIsNotNull(goodID, "goodID");
        Intrinsics.checkParameterIsNotNull(storeID, "storeID");
        this.target.addToCart(goodID, storeID);
    }
}
