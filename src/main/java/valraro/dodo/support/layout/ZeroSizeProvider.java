package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default count for GridSectionBuilder. It reports zero items until provideEvent sets a real
 * provider.
 */
final class ZeroSizeProvider extends Lambda implements Function0<Integer> {

    public  final Integer invoke() {
        return 0;
    }

    ZeroSizeProvider() {
        super(0);
    }

    static {
        final ZeroSizeProvider provider = new ZeroSizeProvider();
        INSTANCE = provider;
    }

    public static final ZeroSizeProvider INSTANCE;
}
