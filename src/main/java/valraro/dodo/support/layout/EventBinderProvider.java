/*
 * Takes a one-argument callback and returns a ListenerBinder, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface EventBinderProvider {
    ListenerBinder provideEventBinder(Function1 callback);
}
