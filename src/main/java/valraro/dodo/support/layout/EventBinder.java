/*
 * Takes a zero-argument action and returns an EventHandlerProvider for the next step.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;

public interface EventBinder {
    EventHandlerProvider bindEvent(Function0 action);
}
