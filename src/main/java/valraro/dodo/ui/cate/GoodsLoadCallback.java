/*
 * Receives a goods request outcome as a success flag and a string. On success it parses the string
 * into SafeJson and passes it, with the captured list, to the loader's onGoodsLoaded; on failure
 * it calls the loader's onError.
 */
package valraro.dodo.ui.cate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import valraro.dodo.support.base.SafeJson;

final class GoodsLoadCallback extends Lambda<Unit> implements Function2<Boolean, String, Unit> {

    final CategoryGoodsLoader loader;

    final ArrayList list;

    GoodsLoadCallback(CategoryGoodsLoader loader, ArrayList list) {
        super(2);
        this.loader = loader;
        this.list = list;
    }

    @Override
    public Unit invoke(Boolean aBoolean, String s) {
        onResult(aBoolean, s);
        return Unit.INSTANCE;
    }

    /**
     * The string is checked for null even when success is false, so a failed request must still
     * report a non-null string.
     */
    public final void onResult(boolean success, String s) {
        Intrinsics.checkParameterIsNotNull(s, "s");
        if (success) {
            loader.onGoodsLoaded.invoke(new SafeJson().parse(s), list);
        } else {
            loader.onError.invoke();
        }
    }

}
