/*
 * Builder stage that takes the per-position item binder, before the create stage.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface ItemBinderStep {

    MenuCreateStep setItemBinder(Function1 bind);
}
