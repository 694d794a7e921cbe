/*
 * Singleton one-argument callback that casts its argument to String and discards it, usable
 * wherever a string consumer is required but nothing should happen.
 */
package valraro.dodo.ui.msg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class IgnoreStringConsumer extends Lambda implements Function1 {

    public static final IgnoreStringConsumer INSTANCE = new IgnoreStringConsumer();

    IgnoreStringConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ignoreString((String) value);
        return Unit.INSTANCE;
    }

    public final void ignoreString(String it) {
    }
}
