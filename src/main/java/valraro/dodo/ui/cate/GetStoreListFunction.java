/*
 * Single shared function that takes a response JSON and returns the "store_list" child nested
 * inside its "data" object.
 */
package valraro.dodo.ui.cate;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetStoreListFunction extends Lambda implements Function1 {
    public static final GetStoreListFunction INSTANCE = new GetStoreListFunction();

    GetStoreListFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return extractStoreList((SafeJson) obj);
    }

    public final SafeJson extractStoreList(SafeJson js) {
        Intrinsics.checkParameterIsNotNull(js, "js");
        // The lookup goes two levels deep: getObject fetches "data", then getChild fetches
        // "store_list" from it.
        return js.getObject("data").getChild("store_list");
    }
}
