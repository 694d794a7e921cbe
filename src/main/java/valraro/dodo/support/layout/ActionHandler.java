/*
 * Declares one method that takes a one-argument callback and returns nothing.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface ActionHandler {
    void handleAction(Function1 callback);
}
