/*
 * Stateless singleton function that returns the "data" child of a SafeJson response; callers use
 * INSTANCE instead of building new ones.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class ExtractCouponsFunction extends Lambda implements Function1 {
    public static final ExtractCouponsFunction INSTANCE = new ExtractCouponsFunction();

    ExtractCouponsFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object js) {
        // The argument must be a SafeJson; any other type fails this cast.
        return extract((SafeJson) js);
    }

    public final SafeJson extract(SafeJson js) {
        return js.getChild("data");
    }
}
