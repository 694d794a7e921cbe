/*
 * Takes an index and a one-argument callback, and returns a ListHandleProvider.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface IndexedBinder {
    ListHandleProvider bindIndexed(int i, Function1 callback);
}
