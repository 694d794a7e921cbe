/*
 * Shared Function0 that always yields 1, boxed as an Integer through invoke; INSTANCE is the one
 * object to use.
 */
package valraro.dodo.ui.index;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantOneFunction extends Lambda implements Function0 {
    public static final ConstantOneFunction INSTANCE = new ConstantOneFunction();

    ConstantOneFunction() {
        super(0);;
    }

    public Object invoke() {
        return this.one();
    }

    public final int one() {
        return 1;
    }
}
