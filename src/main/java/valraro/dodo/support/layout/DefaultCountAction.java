/*
 * Default size provider for BannerBuilderImpl. It returns 0, so a list built without bindEvent has
 * only its leading and trailing rows.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultCountAction extends Lambda implements Function0 {
    public static final DefaultCountAction INSTANCE = new DefaultCountAction();

    DefaultCountAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(defaultCount());
    }

    public final int defaultCount() {
        return 0;
    }
}
