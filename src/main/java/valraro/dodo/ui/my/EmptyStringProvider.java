/*
 * Singleton supplier whose invoke always returns the empty string. The static block builds the one
 * INSTANCE, and the constructor declares arity 0.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE;

    static {
        EmptyStringProvider instance = new EmptyStringProvider();
        INSTANCE = instance;
    }

    @Override
    public Object invoke() {
        return getBlank();
    }

    public final String getBlank() {
        return "";
    }

    EmptyStringProvider() {
        super(0);
    }
}
