/*
 * Takes a one-argument callback and returns an ActionProvider, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface ActionSource {
    ActionProvider sourceAction(Function1 callback);
}
