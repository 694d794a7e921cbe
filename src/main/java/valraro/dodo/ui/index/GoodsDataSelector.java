/*
 * Stateless selector, shared through INSTANCE, that picks the goods_data child out of a response's
 * data object.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final
class GoodsDataSelector extends Lambda<SafeJson>
        implements Function1<SafeJson, SafeJson> {
    public static final GoodsDataSelector INSTANCE = new GoodsDataSelector();

    GoodsDataSelector() {
        super(1);
    }

    /**
     * Chains getObject("data") and then getChild("goods_data") on the given SafeJson; a null js
     * throws at the check before either lookup.
     */
    @org.jetbrains.annotations.NotNull
    public final SafeJson selectGoodsData(
            @org.jetbrains.annotations.NotNull
                    SafeJson js) {
        Intrinsics.checkParameterIsNotNull(js, "js");
        return js.getObject("data").getChild("goods_data");
    }

    @Override
    public SafeJson invoke(SafeJson safeJson) {
        return selectGoodsData(safeJson);
    }
}
