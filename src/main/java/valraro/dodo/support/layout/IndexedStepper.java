/*
 * Takes an index and a one-argument callback, and returns an IndexSelector.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface IndexedStepper {
    IndexSelector stepIndexed(int i, Function1 callback);
}
