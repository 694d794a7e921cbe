package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default count for GridSectionBuilder. It reports zero items until provideEvent sets a real
 * provider.
 * Default size provider. It returns 0, so the list shows no rows until a provider is set.
 */
final class ZeroSizeProvider extends Lambda
        implements Function0 {

    ZeroSizeProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return zero();
    }

    public final int zero() {
        return 0;
    }

    static {
        final ZeroSizeProvider provider = new ZeroSizeProvider();
        INSTANCE = provider;
    }

    public static final ZeroSizeProvider INSTANCE;
}
