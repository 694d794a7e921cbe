/*
 * Takes a one-argument callback and returns a ListHandleFactory for the next step.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface EventHandlerProvider {
    ListHandleFactory provideHandler(Function1 callback);
}
