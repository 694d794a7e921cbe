/*
 * Takes a one-argument callback and returns a LoaderPair, the next interface.
 */
package valraro.dodo.support.layout;

import kotlin.jvm.functions.Function1;

public interface ListenerBinder {
    LoaderPair bindListener(Function1 callback);
}
