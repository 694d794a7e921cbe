/*
 * Builder stage that takes the per-holder binder, before the item binder stage.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface HolderBinderStep {

    ItemBinderStep setHolderBinder(
            Function1 bind);
}
