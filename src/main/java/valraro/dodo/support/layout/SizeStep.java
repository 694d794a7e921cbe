/*
 * Builder stage that takes the item-count provider, before the holder binder stage.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;

public interface SizeStep {

    HolderBinderStep setSizeProvider(Function0 size);
}
