/*
 * Adapts a one-argument function to ResponseCallback. back passes the result text through and
 * throws if the function returns null instead of a value.
 */
package valraro.dodo.support.http;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class FunctionCallbackAdapter implements ResponseCallback {
    private final Function1 function;

    FunctionCallbackAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public final void back(String result) {
        Intrinsics.checkExpressionValueIsNotNull(this.function.invoke(result), "invoke(...)");
    }
}
