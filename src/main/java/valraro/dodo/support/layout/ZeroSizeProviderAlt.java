/*
 * Default item count for HorizontalListBuilder. invoke always returns 0, so its adapter shows no
 * rows until holdEvent supplies a real provider.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroSizeProviderAlt extends Lambda<Integer> implements Function0<Integer> {


    public final Integer  invoke() {
        return Integer.valueOf(0);
    }

    ZeroSizeProviderAlt() {
        super(0);
    }

    static {
        ZeroSizeProviderAlt provider = new ZeroSizeProviderAlt();
        INSTANCE = provider;
    }

   /**
    * Assigned in the static block above, before any caller can read it.
    */
   public static final ZeroSizeProviderAlt INSTANCE;
}
