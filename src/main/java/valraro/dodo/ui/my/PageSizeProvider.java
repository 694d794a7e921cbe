/*
 * Singleton supplier that always returns the fixed value 5, boxed to Integer by invoke. The static
 * block creates the shared INSTANCE with arity 0.
 */
package valraro.dodo.ui.my;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PageSizeProvider extends Lambda implements Function0 {
    public static final PageSizeProvider INSTANCE;

    static {
        PageSizeProvider instance = new PageSizeProvider();
        INSTANCE = instance;
    }

    @Override
    public Object invoke() {
        return getPageSize();
    }

    public final int getPageSize() {
        return 5;
    }

    PageSizeProvider() {
        super(0);
    }
}
