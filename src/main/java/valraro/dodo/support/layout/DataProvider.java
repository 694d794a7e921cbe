/*
 * Takes a one-argument callback and returns a ListSource, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface DataProvider {
    ListSource provideData(Function1 callback);
}
