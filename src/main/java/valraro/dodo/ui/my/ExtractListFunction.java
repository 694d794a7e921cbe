/*
 * Singleton one-argument function that extracts the "data" child from a SafeJson response, reached
 * through INSTANCE.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import valraro.dodo.support.base.SafeJson;

final class ExtractListFunction extends Lambda implements Function1 {
    public static final ExtractListFunction INSTANCE = new ExtractListFunction();

    ExtractListFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object js) {
        // Only a SafeJson argument passes this cast; other types throw ClassCastException.
        return extract((SafeJson) js);
    }

    public final SafeJson extract(SafeJson js) {
        return js.getChild("data");
    }
}
