/*
 * Singleton supplier that returns the empty string on every invoke. The shared INSTANCE is created
 * once in the static block with arity 0.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyTextProvider extends Lambda implements Function0 {
    public static final EmptyTextProvider INSTANCE;

    static {
        EmptyTextProvider instance = new EmptyTextProvider();
        INSTANCE = instance;
    }

    @Override
    public Object invoke() {
        return getEmptyText();
    }

    public final String getEmptyText() {
        return "";
    }

    EmptyTextProvider() {
        super(0);
    }
}
