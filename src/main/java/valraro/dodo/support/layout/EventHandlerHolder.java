/*
 * Takes a zero-argument action and returns an EventBinderProvider for the next step.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function0;

public interface EventHandlerHolder {
    EventBinderProvider holdEvent(Function0 action);
}
