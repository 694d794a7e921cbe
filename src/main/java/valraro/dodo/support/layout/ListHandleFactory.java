/*
 * Stage that takes a data binder and returns an IndexedBinder.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface ListHandleFactory {

    IndexedBinder setItemBinder(Function1 dataBind);
}
