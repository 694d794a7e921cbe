/*
 * Shared single-instance function that maps a SafeJson response to its "data" child; INSTANCE is
 * the instance to pass around.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class ExtractDataFunction extends Lambda implements Function1 {
    public static final ExtractDataFunction INSTANCE = new ExtractDataFunction();

    ExtractDataFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object js) {
        // A non-SafeJson argument fails this cast with ClassCastException.
        return extract((SafeJson) js);
    }

    public final SafeJson extract(SafeJson js) {
        return js.getChild("data");
    }
}
