/*
 * Takes a one-argument callback and returns a RangeProvider, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface ActionProvider {
    RangeProvider provideAction(Function1 callback);
}
