package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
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

    public static final ZeroSizeProvider INSTANCE;

    static {
        ZeroSizeProvider instance = new ZeroSizeProvider();
        INSTANCE = instance;
    }

}
