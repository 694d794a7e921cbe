/*
 * Single shared function that returns the "data" child of a response JSON. It holds no state, so
 * INSTANCE can be reused for every call.
 */
package valraro.dodo.ui.cate;

import valraro.dodo.support.base.SafeJson;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class GetDataFunction extends Lambda implements Function1 {
    public static final GetDataFunction INSTANCE = new GetDataFunction();

    GetDataFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return extractData((SafeJson) obj);
    }

    public final SafeJson extractData(SafeJson js) {
        Intrinsics.checkParameterIsNotNull(js, "js");
        // A null JSON argument throws from the Kotlin parameter check before the lookup.
        return js.getChild("data");
    }
}
