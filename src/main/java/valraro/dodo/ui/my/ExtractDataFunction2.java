/*
 * Stateless one-argument function that maps a SafeJson response to its "data" child; it holds no
 * fields, so the shared instance serves every call.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class ExtractDataFunction2 extends Lambda implements Function1 {
    public static final ExtractDataFunction2 instance = new ExtractDataFunction2();

    ExtractDataFunction2() {
        super(1);
    }

    @Override
    public Object invoke(Object js) {
        return this.extractData((SafeJson) js);
    }

    public final SafeJson extractData(SafeJson js) {
        // A null argument throws before the lookup.
        Intrinsics.checkParameterIsNotNull(js, "js");
        return js.getChild("data");
    }
}
