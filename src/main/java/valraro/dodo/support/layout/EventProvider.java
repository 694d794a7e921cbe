/*
 * Takes a zero-argument action and returns an ActionSource, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;

public interface EventProvider {
    ActionSource provideEvent(Function0 action);
}
